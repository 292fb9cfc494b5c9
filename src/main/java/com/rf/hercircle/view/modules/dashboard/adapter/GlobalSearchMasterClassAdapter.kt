/*
 * Shows master class search results as RecyclerView rows, with an optional trailing loading row
 * for paging. Row count and view type come from the held list and the allItemsLoaded flag, so the
 * caller updates both and then notifies the adapter. onBindViewHolder fills each class row and
 * formats its start date for display. On tap it records the title and image in shared Constants
 * before handing a minimal story object to MasterClassesOnItemClick.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemMasterClassListBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class GlobalSearchMasterClassAdapter(
    private val mContext: Context,
    private var mOnItemClick: MasterClassesOnItemClick,
    list: ArrayList<ProfileSearchResponse.InfiniteStory>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var allItemsLoaded: Boolean = true
    /**
     * Init replaces this with the caller's own list object, so later changes the caller makes to
     * it show after a notify.
     */
    var masterClassesList: MutableList<ProfileSearchResponse.InfiniteStory> = ArrayList()

    init {
        this.masterClassesList = list!!
    }
    /**
     * allItemsLoaded false adds one loader position, so 4 classes give 5 items.
     */
    override fun getItemCount(): Int {
        return if (allItemsLoaded) {
            masterClassesList!!.size
        } else {
            masterClassesList!!.size + 1
        }
    }

    /**
     * Returns 1 only for the extra position past the list while loading, and onCreateViewHolder
     * turns that into the loader row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= masterClassesList!!.size && !allItemsLoaded) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows carry no data, so binding stops here for them.
        if (masterClassesList!!.isEmpty() || holder is LoaderHolder){
            return
        }
        else {

            val mHolder = holder as ItemViewHolder
            val mData = masterClassesList!![position]
            mHolder.headerMaster.text = mData.categoryname
            mHolder.masterName.text = mData.author
            mHolder.masterDesc.text = mData.titleheader
            // A null validfrom shows no date; otherwise it must start with this pattern or parse
            // throws and the bind fails. Both formats use the device's default locale and time zone. The
            // time is not shifted, and the month name follows the device language.
            val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val nds: Date? = mData.validfrom?.let { df.parse(it) }
            val date2: DateFormat = SimpleDateFormat("MMM dd, yyyy")
            mHolder.masterDate.text = if (nds != null) date2.format(nds) else ""
            Glide.with(mContext).load(mData.mediaFileName).placeholder(R.color.light_gray)
                .into(mHolder.ivMaster)
            // The listener is set on each bind, so it captures this row's class and not an earlier
            // one the reused holder showed.
            mHolder.mainLayout.setOnClickListener {
                // Both values must be non-null at tap time, as !! throws otherwise. They are
                // stored before the callback so they are in place when it runs.
                Constants.STORY_CLICK_HEADER = mData.titleheader!!
                Constants.STORY_IMAGE = mData.mediaFileName!!
                // Only the content URL is carried into the new story, in both of its URL fields.
                val mClass = GrowStoriesResponse.InfiniteStory()
                mClass.contentURL = mData.contentURL
                mClass.mediaURL = mData.contentURL
                mOnItemClick.onItemClickMasterClasses(mClass)
            }
        }
    }

    /**
     * 0 inflates the data-bound class row with DynamicStrings as its viewmodel, and any other type
     * gives the paging loader.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemMasterClassListBinding>(
                LayoutInflater.from(
                    mContext
                ),
                R.layout.item_master_class_list,
                parent,
                false
            )
            binding.setViewmodel(DynamicStrings)
            ItemViewHolder(binding.root)
        } else {
            val loaderView = LayoutInflater.from(mContext).inflate(
                R.layout.item_paging_loader,
                parent, false
            )
            LoaderHolder(loaderView)
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mainLayout: ConstraintLayout = view.findViewById(R.id.ly_main_constraint)
        val ivMaster: ImageView = view.findViewById(R.id.iv_master)
        val headerMaster: TextView = view.findViewById(R.id.tv_master_header)
        val masterDesc: TextView = view.findViewById(R.id.tv_master_desc)
        val masterName: TextView = view.findViewById(R.id.tv_master_name)
        val masterDate: TextView = view.findViewById(R.id.tv_date)

    }

    inner class LoaderHolder(view: View) : RecyclerView.ViewHolder(view)
}
