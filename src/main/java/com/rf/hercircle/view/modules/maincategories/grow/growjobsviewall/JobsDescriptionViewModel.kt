/*
 * Runs the job application and resume upload requests through GrowRepository in coroutines bound
 * to this ViewModel. Each result goes to its own MutableLiveData, so the two calls do not depend
 * on each other's order.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.responsemodels.ApplyJobResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.repository.datarepository.GrowRepository

import kotlinx.coroutines.launch

class JobsDescriptionViewModel(val mGrowRepository: GrowRepository): ViewModel() {

    val mApplyForJobData = MutableLiveData<ApplyJobResponse>()
    val mUploadResumeResponse = MutableLiveData<UploadResumeResponse>()


     fun getApplyForJob(applyJobRequestBody: ApplyJobRequestBody) {
        viewModelScope.launch {
            // A null result means no update. Setting value directly works here because
            // viewModelScope runs on the main thread, and the holder's value is read only once.
            mGrowRepository.getApplyForJobAPI(applyJobRequestBody)?.let {
                mApplyForJobData.value = it.value
            }
        }
    }



  fun updateResumeAPI(uploadResumeBody: UploadResumeBody) {
        viewModelScope.launch {
            // This follows the same pattern as the job application: a null result leaves
            // mUploadResumeResponse as it was.
            mGrowRepository.getUploadResumeAPI(uploadResumeBody)?.let {
                mUploadResumeResponse.value = it.value
            }
        }

    }
}
