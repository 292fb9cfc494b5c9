/*
 * Lists job search results in a RecyclerView and can append one loader row while more pages are
 * expected. getItemCount and getItemViewType both read allItemsLoaded, so flipping it changes the
 * row count by one. Job rows are filled from jobList on bind. A tap copies the job into a
 * GetJobDetailsInfo.Datum that is passed to GrowJobsOnItemClick.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.GlobalJobItemAdapterBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick

class GlobalJobAdapter(
    private val context: Context?,
    var jobList: ArrayList<ProfileSearchResponse.Jobs>,
    private val mGrowJobsOnItemClick: GrowJobsOnItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True by default, so no loader row exists until a caller sets this to false.
     */
    var allItemsLoaded = true

    /**
     * With 10 jobs, this gives 10 rows when everything is loaded and 11 otherwise, the last being
     * the loader.
     */
    override fun getItemCount() = if (allItemsLoaded) jobList.size else jobList.size + 1

    // 0 = job row, 1 = paging loader row shown after the last job
    override fun getItemViewType(position: Int): Int {
        // Positions inside the list are always job rows. The position past the end is a loader
        // only while allItemsLoaded is false.
        return when (position) {
            in 0 until jobList.size -> 0
            else -> if (allItemsLoaded) {
                0
            } else {
                1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType == 0) {
            true -> {
                val binding: GlobalJobItemAdapterBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.global_job_item_adapter,
                    parent,
                    false
                )
                // Hands the DynamicStrings object to the layout's viewmodel variable.
                binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)
                ItemViewHolder(binding.root)
            }
            false -> {
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_paging_loader, parent, false)
                LoaderHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Loader rows have nothing to bind, and an empty list means there is no job to read.
            if (jobList.isEmpty() || (holder is LoaderHolder)) return

            val mItemViewHolder = (holder as ItemViewHolder)
            val jobs = jobList[position]
            mItemViewHolder.tvTitleHeader.text = jobs.titleHeader
            mItemViewHolder.tvCompanyName.text = jobs.companyName
            mItemViewHolder.tvLocation.text = jobs.location
            // Every asterisk is removed from the dynamic label before the source is appended, so a
            // label Source* becomes "Source:" followed by the job's source.
            val strSource = getDynamicString(R.string.lblSource).replace("*", "")
            mItemViewHolder.tvSource.text = "$strSource: ${jobs.source}"
            // context must be non-null here, or !! throws before the image loads.
            Glide.with(context!!)
                .load(jobs.companyLogo)
                .placeholder(R.color.light_gray)
                .into(mItemViewHolder.ivCompanyLogo)
        } catch (e: IndexOutOfBoundsException) {
            // An out-of-range position is logged instead of crashing the bind.
            e.printStackTrace()
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitleHeader: TextView = view.findViewById(R.id.tvTitleHeader)
        var tvCompanyName: TextView = view.findViewById(R.id.tvCompanyName)
        var tvLocation: TextView = view.findViewById(R.id.tvLocation)
        var tvSource: TextView = view.findViewById(R.id.tvSource)
        var ivCompanyLogo: AppCompatImageView = view.findViewById(R.id.ivCompanyLogo)

        init {
            view.setOnClickListener {
                // NO_POSITION means the holder no longer maps to an adapter item, so the tap is
                // dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val jobs = jobList[adapterPosition]
                val data = GetJobDetailsInfo.Datum()
                // A missing jobID is stored as 0.
                data.jobid = jobs.jobID ?: 0
                data.titleHeader = jobs.titleHeader
                data.companyLogo = jobs.companyLogo
                data.companyName = jobs.companyName
                data.description = jobs.description
                data.location = jobs.location
                data.recruiterURL = jobs.recruiterURL
                data.source = jobs.source
                // The listener receives the current adapter position, which can differ from the
                // position the row was bound at if items moved.
                mGrowJobsOnItemClick.onItemClickGrowJobs(adapterPosition, data)
            }
        }
    }

    inner class LoaderHolder(view: View) : RecyclerView.ViewHolder(view)
}
