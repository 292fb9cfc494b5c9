/*
 * Holds the PR user details result for the pregnancy screen. prUserDetailsAPI runs the repository
 * call in viewModelScope, so the call is cancelled when the ViewModel is cleared. It then
 * publishes the result through mPRUserDetailsData.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository

import kotlinx.coroutines.launch

class PregnancyFragmentViewModel(val mFertilityGoalRepository: FertilityGoalRepository) :
    ViewModel() {

    var mPRUserDetailsData: MutableLiveData<PRUserDetailsResponse> = MutableLiveData()

    /**
     * Calls the PR user details API and publishes the returned value.
     */
    fun prUserDetailsAPI(prUserDetailsRequestBody: PRUserDetailsRequestBody) {
        viewModelScope.launch {
            val responseLiveData = mFertilityGoalRepository.prUserDetailsAPI(prUserDetailsRequestBody)
            // If the repository returns null, nothing is published and observers keep their old
            // value. Otherwise only the value the returned LiveData holds at this moment is
            // copied, and later changes are not observed. viewModelScope runs on the main thread,
            // so assigning value directly is allowed.
            if (responseLiveData != null) {
                mPRUserDetailsData.value = responseLiveData.value
            }
        }
    }

}
