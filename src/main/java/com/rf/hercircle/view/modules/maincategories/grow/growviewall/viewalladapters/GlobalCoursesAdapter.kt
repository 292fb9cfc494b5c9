/*
 * Lists course videos from a profile search result in the shared master-class card layout,
 * followed by a paging loader row while allItemsLoaded is false. The adapter holds the caller's
 * list object itself and has no append method of its own. Card views are inflated through data
 * binding with DynamicStrings set as the binding's viewmodel. A tap forwards the bound video to
 * OnCoursesItemClickListener.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall.viewalladapters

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
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemMasterClassListBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.view.modules.dashboard.listener.OnCoursesItemClickListener

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class GlobalCoursesAdapter(val mContext: Context?, mListener: OnCoursesItemClickListener, courseList: ArrayList<ProfileSearchResponse.Videos>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigned without copying, so coursesList and the caller's ArrayList are one object. Changes
     * made through either reference appear here once the adapter is notified.
     */
    var coursesList: MutableList<ProfileSearchResponse.Videos> = courseList
    var mOnItemClick : OnCoursesItemClickListener = mListener
    /**
     * Added for pagination - indicator for more items loading
     */
    var allItemsLoaded:Boolean = true
    override fun getItemCount(): Int {
        return if (allItemsLoaded){
            coursesList.size
        }else{
            coursesList.size+1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loader type needs both conditions. For example, 8 courses give a count of 8 and type
        // 0 everywhere when allItemsLoaded is true. When it is false, they give a count of 9 with
        // type 1 only at position 8.
        return if ((position >= coursesList.size) && (allItemsLoaded==false)) {
            1
        } else{
            0
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound while the list is null or empty, so a lone loader row stays as
        // inflated.
        if (!coursesList.isNullOrEmpty()) {
            if (holder is MasterListWallLoaderHolder) {

            } else {
                holder as ItemViewHolder
                val masterData = coursesList[position]
                masterData.categoryname
                // Calling toString on a nullable field turns a null value into the text "null"
                // rather than an empty label.
                holder.headerMaster.text = masterData.categoryname.toString()
                holder.masterName.text = masterData.author.toString()
                holder.masterDesc.text = masterData.titleheader.toString()
                // The video badge in the shared card layout is hidden for every course. This runs
                // on each bind, so a recycled holder cannot keep it visible.
                holder.iv_video_icon.visibility=View.GONE
                // Expects zone-less text like "2021-03-15T10:05:00", which becomes "Mar 15, 2021".
                // A null date leaves the text empty, and non-matching text makes parse throw
                // ParseException.
                val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date: Date? = masterData.validfrom?.let { inputFormat.parse(it) }
                val outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                val formattedDate: String = date?.let { outputFormat.format(it) } ?: ""
                holder.masterDate.text = formattedDate
                // A null mContext throws NullPointerException here. The thumbnail is drawn with
                // 25-pixel rounded corners and a light gray placeholder while it loads.
                Glide.with(mContext!!)
                    .load(masterData.mediaFileName)
                    .apply(
                        RequestOptions().transform(
                            GranularRoundedCorners(25f,25f,25f,25f))
                    )
                    .placeholder(R.color.light_gray)
                    .into(holder.ivMaster)
                // The lambda captures the video bound at this moment, so a recycled holder reports
                // its latest item.
                holder.mainLayout.setOnClickListener{
                    mOnItemClick.onCoursesItemClick(masterData)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // Only the binding's root view reaches the holder, which still looks up its
                // children with findViewById.
                ItemViewHolder(
                    DataBindingUtil.inflate<ItemMasterClassListBinding>(
                        LayoutInflater.from(mContext),
                        R.layout.item_master_class_list,
                        parent,
                        false
                    ).also { it.viewmodel = com.rf.hercircle.utils.DynamicStrings }.root
                )
            }
            else -> {
                MasterListWallLoaderHolder(
                    LayoutInflater.from(mContext).inflate(R.layout.item_paging_loader, parent, false)
                )
            }
        }
    }

    inner class MasterListWallLoaderHolder (view: View) : RecyclerView.ViewHolder(view)

    /**
     * As an inner class, each holder keeps a reference to this adapter instance.
     */
    inner class ItemViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val mainLayout : ConstraintLayout = view.findViewById(R.id.ly_main_constraint)
        val ivMaster : ImageView = view.findViewById(R.id.iv_master)
        val iv_video_icon : ImageView = view.findViewById(R.id.iv_video_icon)
        val headerMaster : TextView = view.findViewById(R.id.tv_master_header)
        val masterDesc : TextView = view.findViewById(R.id.tv_master_desc)
        val masterName : TextView = view.findViewById(R.id.tv_master_name)
        val masterDate : TextView = view.findViewById(R.id.tv_date)
    }


}
