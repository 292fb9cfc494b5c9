/*
 * Handles the result of an apply-job request for a single job id in GrowFragment. A success status
 * with a user message marks the matching jobs as applied and refreshes the list; a null response,
 * a null status or any other status shows a failed-to-apply toast.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.ApplyJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo

class GrowApplyJobObserver(
    private var fragment: GrowFragment,
    private var jobId: Int?
) :
    Observer<ApplyJobResponse?> {
    override fun onChanged(applyJobResponse: ApplyJobResponse?) {
        applyJobResponse?.let {
            applyJobResponse.statusCode?.let { statusCode ->
                if (statusCode == Constants.SUCCESS_CODE) {
                    applyJobResponse.userMsg?.let { msg ->
                        val id = jobId!!
                        if (fragment.mListOfJobs.isNotEmpty()) {
                            // Every entry whose jobid matches is flagged, so if the list holds the
                            // same id twice, both are marked.
                            for (i in 0..fragment.mListOfJobs.size-1) {
                                val mListOfJob: GetJobDetailsInfo.Datum = fragment.mListOfJobs[i]
                                if (mListOfJob.jobid == id) {
                                    mListOfJob.isApplied = true
                                }
                            }
                            // A single full refresh after the loop covers however many rows
                            // changed.
                            fragment.mGrowJobsAdapter.notifyDataSetChanged()
                        }
                    }
                    // On success this returns even when userMsg is null, so no failure toast is
                    // shown in that case.
                    return
                }
            }
        }
        // Missing response or a non-200 status means the application failed
        fragment.toastMessage(getDynamicString(R.string.msgFailedToApply))
    }
}
