/*
 * Shows a paged list of creative-corner stories in a RecyclerView, each as a card with category,
 * author, title, formatted date and a rounded image. An optional loader row can follow the cards.
 * The owner appends pages through addItems and sets allItemsLoaded. While that flag is false,
 * getItemCount reports one extra position, getItemViewType maps it to type 1, and
 * onCreateViewHolder inflates the paging loader layout for it. A tap on a card passes the bound
 * story to the click callback given at construction.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall.viewalladapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.CreativeCornerOnItemClick

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreativeCornerViewAllAdapter(val mContext: Context?, mListener: CreativeCornerOnItemClick, mCreativeList: ArrayList<GrowStoriesResponse.CreativeCornor>) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A copy of the constructor list made with toMutableList, so appending pages here leaves the
     * caller's ArrayList unchanged.
     */
    var mInfoCreativeCornerList: MutableList<GrowStoriesResponse.CreativeCornor> = mCreativeList.toMutableList()
    var mOnItemClick = mListener
    /**
     * Added for pagination - indicator for more items loading
     */
    var allItemsLoaded:Boolean = true
    /** Appends the next page of stories to the list. */
    fun addItems(items: List<GrowStoriesResponse.CreativeCornor>) {
        // The insert range starts at the old size. With 10 stories and a page of 5, positions 10
        // to 14 are announced, and a visible loader row moves from position 10 to 15.
        val start = mInfoCreativeCornerList.size
        mInfoCreativeCornerList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    override fun getItemCount(): Int {

        return if (allItemsLoaded){
            mInfoCreativeCornerList.size
        }else{
            mInfoCreativeCornerList.size+1
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Any position at or past the list end is the loader. While allItemsLoaded is true, the
        // count never reaches such a position.
        return if (position >= mInfoCreativeCornerList.size) {
            1 // Loader
        }else{
            0 // List Item
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound while the list is empty, and the loader row never needs data.
        if(mInfoCreativeCornerList.isNotEmpty())
            if (holder is CreativeListWallLoaderHolder) {

            } else {
                holder as DataViewHolder
                val masterData = mInfoCreativeCornerList[position]
                holder.headerMaster.text = masterData.categoryName
                holder.masterName.text = masterData.author
                holder.masterDesc.text = masterData.titleHeader
                // Parses text such as "03/15/2021 10:05:00 AM" in US locale and shows it as "Mar
                // 15, 2021". The output month name follows the device's default locale, and text
                // that does not match makes parse throw ParseException.
                val inputFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US)
                val date: Date = inputFormat.parse(masterData.validFrom)
                val outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                val formattedDate: String = outputFormat.format(date)
                holder.masterDate.text = formattedDate
                // A null mContext throws NullPointerException here. The image gets 25-pixel
                // rounding on all four corners and a light gray placeholder while it loads.
                Glide.with(mContext!!)
                    .load(masterData.mediaFileName)
                    .apply(
                        RequestOptions().transform(
                            GranularRoundedCorners(25f,25f,25f,25f))
                    )
                    .placeholder(R.color.light_gray)
                    .into(holder.ivMaster)
                // The listener captures the story bound at this moment, so a recycled holder
                // reports the story it was bound to last.
                holder.mainLayout.setOnClickListener{
                    mOnItemClick.onItemClickCreativeCorner(masterData)
                }
            }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            0 -> {
                DataViewHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_master_class_list, parent, false)
                )
            }
            else -> {
                CreativeListWallLoaderHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_paging_loader, parent, false)
                )
            }
        }
    }
    inner class CreativeListWallLoaderHolder (view: View) : RecyclerView.ViewHolder(view)
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val mainLayout : ConstraintLayout = view.findViewById(R.id.ly_main_constraint)
        val ivMaster : ImageView = view.findViewById(R.id.iv_master)
        val headerMaster : TextView = view.findViewById(R.id.tv_master_header)
        val masterDesc : TextView = view.findViewById(R.id.tv_master_desc)
        val masterName : TextView = view.findViewById(R.id.tv_master_name)
        val masterDate : TextView = view.findViewById(R.id.tv_date)
    }
}
