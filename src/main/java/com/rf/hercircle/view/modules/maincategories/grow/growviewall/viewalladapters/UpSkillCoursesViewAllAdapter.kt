/*
 * Shows course stories in a RecyclerView using two row kinds: course rows bound from an in-memory
 * list, and one trailing loader row while allItemsLoaded is false. getItemCount adds the extra
 * slot, getItemViewType marks any position past the list as the loader, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills only course rows, formatting the start date
 * and loading the image with Glide. A tap hands the story to the MasterClassesOnItemClick
 * callback.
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

class UpSkillCoursesViewAllAdapter(
    private val mContext: Context,
    private var mOnItemClick: MasterClassesOnItemClick,
    list: ArrayList<GrowStoriesResponse.InfiniteStory>,) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into a new list, so later changes to the caller's list do not show here.
     */
    private var mInfoList: MutableList<GrowStoriesResponse.InfiniteStory> = list.toMutableList()
    /**
     * Starts true, so no loader row appears until the caller sets it false. Changing it does not
     * notify the adapter by itself.
     */
    var allItemsLoaded = true

    /** Shows the given courses in place of the current ones. */
    fun setItems(list: List<GrowStoriesResponse.InfiniteStory>) {
        mInfoList = list.toMutableList()
        // notifyDataSetChanged rebinds every visible row, not only the ones that changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (allItemsLoaded) {
            mInfoList.size
        } else {
            // Example: 10 courses with allItemsLoaded false gives 11 rows, and the row at position
            // 10 is the loader.
            mInfoList.size + 1
        }
    }

    // 1 is the paging loader row shown after the last item, 0 a course item
    override fun getItemViewType(position: Int): Int {
        return if (position >= mInfoList.size) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows carry no data, so only course rows get bound; any other holder is cast to
        // DataViewHolder.
        if (mInfoList.isNotEmpty() && holder !is MasterListWallLoaderHolder) {
            val vh: DataViewHolder = holder as DataViewHolder
            val story: GrowStoriesResponse.InfiniteStory = mInfoList[position]

            vh.headerMaster.text = story.categoryName
            vh.masterName.text = story.author
            vh.masterDesc.text = story.titleHeader

            vh.iv_video_icon.visibility = View.GONE

            // validFrom must match this US-locale pattern, for example 03/05/2021 10:15:00 AM,
            // which is then shown as Mar 05, 2021.
            val mSimpleDateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US)
            val mDate: Date? = mSimpleDateFormat.parse(story.validFrom!!)

            // No locale is given, so the month abbreviation follows the device's default locale.
            val sd: DateFormat = SimpleDateFormat("MMM dd, yyyy")
            val datee: String = sd.format(mDate!!)
            vh.masterDate.text = datee

            // Rounds all four corners by 25 px, bypasses the memory cache and shows light gray
            // until the image arrives.
            Glide.with(mContext)
                .load(story.mediaFileName)
                .apply(RequestOptions().transform(GranularRoundedCorners(25F, 25F, 25F, 25F)))
                .skipMemoryCache(true)
                .placeholder(R.color.light_gray)
                .into(vh.ivMaster)

            // The listener is set on every bind, so a recycled row reports the story it currently
            // shows.
            vh.mainLayout.setOnClickListener {

                mOnItemClick.onItemClickMasterClasses(story)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 gets the course layout; any other type gets the loader layout.
        return if (viewType == 0) {
            val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_master_class_list, parent, false)
            DataViewHolder(view)

        } else {
            val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_paging_loader, parent, false)
            MasterListWallLoaderHolder(view)
        }
    }

    inner class MasterListWallLoaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: ConstraintLayout = itemView.findViewById(R.id.ly_main_constraint)
        val ivMaster: ImageView = itemView.findViewById(R.id.iv_master)
        val iv_video_icon: ImageView = itemView.findViewById(R.id.iv_video_icon)
        val headerMaster: TextView = itemView.findViewById(R.id.tv_master_header)
        val masterDesc: TextView = itemView.findViewById(R.id.tv_master_desc)
        val masterName: TextView = itemView.findViewById(R.id.tv_master_name)
        val masterDate: TextView = itemView.findViewById(R.id.tv_date)
    }
}
