/*
 * Marks the job whose id was given at construction as applied in the home list after a successful
 * apply response, and otherwise toasts a failure.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.ApplyJobResponse

class HomeJobAppliedObserver (private val fragment: HomeFragment, private val integer: Int?) :
	Observer<Any?> {
	override fun onChanged(value: Any?) {
		val applyJobResponse: ApplyJobResponse? = value as ApplyJobResponse?
		if (applyJobResponse != null && applyJobResponse.statusCode != null && applyJobResponse.statusCode == Constants.SUCCESS_CODE) {
			// A success without userMsg changes nothing. With one, integer must be non-null, and
			// every entry with that jobid is marked.
			if (applyJobResponse.userMsg != null) {
				val idL: Int = integer!!
				if (fragment.jobsData.size > 0) {
					for (datum in fragment.jobsData) {
						if (datum.jobid == idL) {
							datum.isApplied = true
						}
					}
					fragment.homeGrowJobsAdapter.notifyDataSetChanged()
				}
			}
		} else {
			fragment.toastMessage(getDynamicString(R.string.msgFailedToApply))
		}
	}
}
