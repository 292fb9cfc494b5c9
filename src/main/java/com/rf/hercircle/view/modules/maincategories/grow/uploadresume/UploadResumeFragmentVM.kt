/*
 * Runs the resume upload for the fragment: updateResumeAPI calls the repository inside
 * viewModelScope and copies the returned value into mUploadResumeResponse, which the fragment
 * observes.
 */
package com.rf.hercircle.view.modules.maincategories.grow.uploadresume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.UploadResumeBody
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.repository.datarepository.GrowRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UploadResumeFragmentVM @Inject constructor(
    val mGrowRepository: GrowRepository
): ViewModel(){
    val mUploadResumeResponse = MutableLiveData<UploadResumeResponse>()


    fun updateResumeAPI(uploadResumeBody: UploadResumeBody){
        viewModelScope.launch {
            val uploadResponse= mGrowRepository.getUploadResumeAPI(uploadResumeBody)
            // A null result leaves the LiveData unchanged, so observers are not called; value can
            // be set directly because viewModelScope resumes on the main thread.
            uploadResponse?.apply {
                mUploadResumeResponse.value=this.value
            }
        }
    }

}
