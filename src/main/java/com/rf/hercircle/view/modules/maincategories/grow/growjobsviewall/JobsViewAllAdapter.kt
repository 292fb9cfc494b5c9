/*
 * Shows job entries as RecyclerView rows, each with a title, location and company name whose first
 * letter is title-cased, an apply button or an "already applied" block, a bookmark checkbox and a
 * share icon. Row taps are passed to GrowJobsOnItemClick with the tapped view's id and the row's
 * item. Bookmark toggles first pass a login check and then go to BookMarkClickCallback. Each call
 * reads mFilteredList, so whoever changes that list must notify the adapter.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemGrowJobsListBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.BookMarkClickCallback
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick

import java.util.Locale

class JobsViewAllAdapter(
        val mActivity: FragmentActivity?,
        growJobsOnItemClick: GrowJobsOnItemClick,
        bookMarkClickCallback: BookMarkClickCallback,
        list: ArrayList<GetJobDetailsInfo.Datum>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mOnItemClick: GrowJobsOnItemClick = growJobsOnItemClick
    var mBookMarkClickCallback: BookMarkClickCallback = bookMarkClickCallback
    /**
     * Holds the constructor's list object itself, so the caller's later edits to it show here
     * after a notify call.
     */
    var mFilteredList: MutableList<GetJobDetailsInfo.Datum> = list
    /**
     * Read once when the adapter is built, so a later login or logout is not seen by the bookmark
     * handler below.
     */
    val loggedInUserId = SharedPrefs.getString(
            "USER_ID",
            ""
    )
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val jobsHeader = view.findViewById<TextView>(R.id.tv_jobs_header)
        val jobLocation = view.findViewById<AppCompatTextView>(R.id.tv_job_location)
        val shareJob = view.findViewById<ImageView>(R.id.iv_share_job)
        val bookmarkJob = view.findViewById<CheckBox>(R.id.cb_bookmark)
        val applyJob = view.findViewById<AppCompatTextView>(R.id.tv_apply_job)
        val companyName = view.findViewById<AppCompatTextView>(R.id.tv_job_c_name)
        val lyApplied = view.findViewById<LinearLayout>(R.id.ly_applied)
        val tvAppliedJpb = view.findViewById<AppCompatTextView>(R.id.tv_applied_job)
        val rlParent = view.findViewById<RelativeLayout>(R.id.rlParent)
    }

    /**
     * Each position is its own view type, so a holder is only recycled for the same position;
     * onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    override fun getItemId(position: Int): Long {
        return mFilteredList[position].jobid.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: ItemGrowJobsListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_grow_jobs_list,
                parent,
                false
        )
        // Gives the row layout's binding expressions access to DynamicStrings.
        itemView.viewmodel = DynamicStrings
        return DataViewHolder(itemView.root)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DataViewHolder -> {
                val modelName = this.mFilteredList[position]
                // Only the first character changes, e.g. "software engineer" becomes "Software
                // engineer". The !! throws if titleHeader, location or companyName is null.
                holder.jobsHeader.text = modelName.titleHeader!!.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                holder.jobLocation.text = modelName.location!!.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                holder.companyName.text = modelName.companyName!!.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                // Applied with no recruiter URL shows the applied block. isApplied false shows the
                // apply button. Any other case, such as isApplied true with recruiterURL "x",
                // shows the apply button only if a URL is present. Otherwise both views keep their
                // earlier visibility.
                if ((modelName.isApplied != null && modelName.isApplied == true) && (modelName.recruiterURL == null || modelName.recruiterURL!!.isEmpty())
                ) {
                    holder.applyJob.visibility = View.GONE
                    holder.lyApplied.visibility = View.VISIBLE
                } else if (modelName.isApplied != null && modelName.isApplied == false) {
                    holder.applyJob.visibility = View.VISIBLE
                    holder.lyApplied.visibility = View.GONE
                } else {
                    if (modelName.recruiterURL != null && modelName.recruiterURL!!.isNotEmpty()) {
                        holder.applyJob.visibility = View.VISIBLE
                        holder.lyApplied.visibility = View.GONE
                    }
                }
                // A null isBook counts as not bookmarked.
                holder.bookmarkJob.isChecked = (modelName.isBook == true)
                holder.rlParent.setOnClickListener {
                    mOnItemClick.onItemClickGrowJobs(R.id.rlParent, modelName)
                }
                holder.applyJob.setOnClickListener {
                    mOnItemClick.onItemClickGrowJobs(R.id.tv_apply_job, modelName)
                }
                holder.shareJob.setOnClickListener {
                    mOnItemClick.onItemClickGrowJobs(R.id.iv_share_job, modelName)
                }
                holder.lyApplied.setOnClickListener {
                    // The tap is forwarded only once the label already equals the "already
                    // applied" string. The lines after this set that label, so the first tap on a
                    // row whose label differs only changes the text.
                    if(holder.tvAppliedJpb.text == DynamicStrings.getDynamicString(R.string.lblAlreadyApplied)){
                        mOnItemClick.onItemClickGrowJobs(R.id.ly_applied, modelName)
                    }
                holder.tvAppliedJpb.textSize =14f
                holder.tvAppliedJpb.text = DynamicStrings.getDynamicString(R.string.lblAlreadyApplied)
                }

                holder.bookmarkJob.setOnClickListener {
                    // The !! throws if the adapter was built with a null activity.
                    val isUserLogin = Constants.checkUserLogin(mActivity!!)

                    if (isUserLogin) {
                        // By the time this listener runs, the click has already toggled isChecked.
                        // The new state is stored on the item before the callback gets it.
                        if (holder.bookmarkJob.isChecked) {
                            modelName.isBook = true
                            mBookMarkClickCallback.onClickOfBookMark(modelName, true)

                        } else {
                            modelName.isBook = false
                            mBookMarkClickCallback.onClickOfBookMark(modelName, false)

                        }
                    }
                    // With no stored user id, the box is cleared again after the tap, so it does
                    // not stay checked.
                    if(loggedInUserId.isEmpty()){
                        holder.bookmarkJob.isChecked = false

                    }
                }
            }
        }
    }
}
