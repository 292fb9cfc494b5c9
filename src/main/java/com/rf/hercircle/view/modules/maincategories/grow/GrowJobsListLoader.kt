/*
 * Runs one job-list request for GrowFragmentViewModel: it suspends on the model's repository and
 * stores a non-null response's value in the model's mGetListOfJobsData.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody

internal class GrowJobsListLoader(
    private val model: GrowFragmentViewModel,
    private val requestBody: GetTopPostsReqBody
) {
    suspend fun run() {
        val response = model.mGrowRepository.getJobsListAPI(requestBody)
        if (response != null) {
            model.mGetListOfJobsData.value = response.value
        }
    }
}
