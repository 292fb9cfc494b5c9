/*
 * Loads interests and sends interest updates through the onboarding repository, publishing each
 * result to its own LiveData.
 */
package com.rf.hercircle.view.modules.onboarding.userpreference

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.UpdateInterestsReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

class UserPreferenceViewModel(private val mOnBoardingRepository: OnBoardingRepository) :
    ViewModel() {

    var getInterestsResponse = MutableLiveData<GetInterestResponse>()

    var updateInterestsResponse = MutableLiveData<SuccessResponse>()


    fun getInterestsAPI() {
        // Runs on the main dispatcher and is cancelled when the ViewModel is cleared, which
        // permits setting value directly.
        viewModelScope.launch {
            // A null result leaves the LiveData unchanged; otherwise the returned object's value
            // is read once, at this moment.
            mOnBoardingRepository.getInterests()?.let {
                getInterestsResponse.value = it.value
            }
        }
    }

    fun updateInterestsAPI(mUpdateInterestsReqBody: UpdateInterestsReqBody) {
        viewModelScope.launch {
            // Same pattern: a null result posts nothing to observers.
            mOnBoardingRepository.updateInterests(mUpdateInterestsReqBody)?.let {
                updateInterestsResponse.value = it.value
            }
        }
    }

}
