/*
 * Runs job-application and user-detail requests for a screen: each method launches a coroutine in
 * viewModelScope, waits for the repository, then copies the result's value into a MutableLiveData
 * field that the UI observes. This package's extension functions write into the same fields.
 */
package com.rf.hercircle.view.modules.maincategories.grow.applynow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.ApplyJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateBookMarkResponse
import com.rf.hercircle.repository.datarepository.GrowRepository

import kotlinx.coroutines.launch

class ApplyNowFragmentVM (val mGrowRepository: GrowRepository): ViewModel() {

    val mGetListOfJobsData = MutableLiveData<GetJobDetailsInfo>()
    val mUpdateBookMarkResponse = MutableLiveData<UpdateBookMarkResponse>()
    val mGetUserDetailsResponse = MutableLiveData<GetUserDetailsResponse>()
    val mApplyForJobData = MutableLiveData<ApplyJobResponse>()
    var userDetails: GetUserDetailsResponse? = null
    var resumeReportDetailDataObject: List<Any>? = null
    /**
     * Returns mApplyForJobData at once, before the launched call finishes, so observers get the
     * response later; a null response leaves the previous value unchanged.
     */
    fun getApplyForJob(applyJobRequestBody: ApplyJobRequestBody): LiveData<ApplyJobResponse> {
        viewModelScope.launch {
            val response = mGrowRepository.getApplyForJobAPI(applyJobRequestBody)
            if (response != null) {
                mApplyForJobData.value = response.value
            }
        }
        return mApplyForJobData
    }
    fun getUserDetailsFromAPI(): MutableLiveData<GetUserDetailsResponse> {
        viewModelScope.launch {
            val response = mGrowRepository.getUserDetailFromUserIDAPI()
            if (response != null) {
                // Set with value rather than postValue because viewModelScope resumes on the main
                // thread; repeated calls all update this one instance.
                mGetUserDetailsResponse.value = response.value
            }
        }
        return mGetUserDetailsResponse
    }
}
