/*
 * Adds a job-list request to ApplyNowFragmentVM that publishes the repository's result through
 * mGetListOfJobsData.
 */
package com.rf.hercircle.view.modules.maincategories.grow.applynow

import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody

import kotlinx.coroutines.launch

fun ApplyNowFragmentVM.getJobsList(requestBody: GetTopPostsReqBody){
    viewModelScope.launch {
        val response = mGrowRepository.getJobsListAPI(requestBody)
        // A null response skips the update, so observers keep the last list.
        if(response!=null) {
            mGetListOfJobsData.value = response.value
        }
    }
}
