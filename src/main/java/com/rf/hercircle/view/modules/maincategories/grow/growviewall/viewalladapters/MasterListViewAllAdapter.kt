/*
 * Shows master class stories as cards with category, author, title, date and a rounded image,
 * followed by a paging loader row while allItemsLoaded is false. getItemCount adds that extra
 * position, and getItemViewType marks any position at or past the list end as type 1.
 * onCreateViewHolder then inflates the loader layout for it, and onBindViewHolder leaves it empty.
 * A tap sends the bound story to MasterClassesOnItemClick.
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
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MasterListViewAllAdapter(val mContext: Context?, mListener : MasterClassesOnItemClick, infoList : ArrayList<GrowStoriesResponse.InfiniteStory>) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Keeps the constructor's list reference, while mInfoList below is a separate copy that the
     * count, type and bind methods read. A change to one list is not seen in the other.
     */
    val infoList : List<GrowStoriesResponse.InfiniteStory> = infoList
    var mInfoList : MutableList<GrowStoriesResponse.InfiniteStory> = infoList.toMutableList()
    var mOnItemClick = mListener
    /**
     * Added for pagination - indicator for more items loading
     */
    var allItemsLoaded:Boolean = true

    /**
     * For example, 6 stories give 6 rows when allItemsLoaded is true. When it is false, they give
     * 7 rows with the loader at position 6.
     */
    override fun getItemCount(): Int {
        return if (allItemsLoaded){
            mInfoList.size
        }else{
            mInfoList.size+1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped while the list is empty, and the loader row never needs data.
        if(mInfoList.isNotEmpty())
            if (holder is MasterListWallLoaderHolder) {

            } else {
                holder as DataViewHolder
                val masterData = mInfoList[position]
                holder.headerMaster.text = masterData.categoryName
                holder.masterName.text = masterData.author
                holder.masterDesc.text = masterData.titleHeader
                // Text such as "03/15/2021 10:05:00 AM" becomes "Mar 15, 2021", with the month
                // name in the device's default locale. Text that does not match makes parse throw
                // ParseException.
                val inputFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US)
                val date: Date = inputFormat.parse(masterData.validFrom)
                val outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                val formattedDate: String = outputFormat.format(date)
                holder.masterDate.text = formattedDate
                Glide.with(mContext!!)
                    .load(masterData.mediaFileName)
                    .apply(
                        RequestOptions().transform(GranularRoundedCorners(
                            25f, 25f, 25f,
                            25f))
                    )
                    .placeholder(R.color.light_gray).into(holder.ivMaster)

                // Each bind replaces the listener, so a recycled card reports the story it
                // currently shows.
                holder.mainLayout.setOnClickListener {
                    mOnItemClick.onItemClickMasterClasses(masterData)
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
                MasterListWallLoaderHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_paging_loader, parent, false)
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= mInfoList.size) {
            1// Loader
        }else{
            0// List Item
        }
    }


    /**
     * Declared nested rather than inner, so holders keep no reference to the adapter. Each card's
     * child views are looked up once, when it is inflated.
     */
    class DataViewHolder(view:View) : RecyclerView.ViewHolder(view){
        val mainLayout : ConstraintLayout = view.findViewById(R.id.ly_main_constraint)
        val ivMaster : ImageView = view.findViewById(R.id.iv_master)
        val headerMaster : TextView = view.findViewById(R.id.tv_master_header)
        val masterDesc : TextView = view.findViewById(R.id.tv_master_desc)
        val masterName : TextView = view.findViewById(R.id.tv_master_name)
        val masterDate : TextView = view.findViewById(R.id.tv_date)
    }

    inner class MasterListWallLoaderHolder (view: View) : RecyclerView.ViewHolder(view)
}
