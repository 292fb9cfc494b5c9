/*
 * Reports a tapped job entry together with its position in the list.
 */
package com.rf.hercircle.view.modules.maincategories.grow.onclickcallback

import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo

interface GrowJobsOnItemClick {
    fun onItemClickGrowJobs(position: Int, growJobResponse: GetJobDetailsInfo.Datum)
}
