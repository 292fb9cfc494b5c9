/*
 * Sends a kick-counter request through the fertility repository and publishes the response on one
 * LiveData field. Both methods use the same coroutine path, so every request, whichever method
 * starts it, writes to that single field.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.PRKickCounterRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.KickCounterResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository

import kotlinx.coroutines.launch

class KickCounterViewModel(val mFertilityGoalRepository: FertilityGoalRepository) : ViewModel() {

    var mPRKickCounterData = MutableLiveData<KickCounterResponse?>()

    fun getPRKickCounterAPI(requestBody: PRKickCounterRequestBody) {
        viewModelScope.launch {
            val prKickerCounterData = mFertilityGoalRepository.getPRKickCounter(requestBody)
            if (prKickerCounterData != null) {
                mPRKickCounterData.value = prKickerCounterData.value
            }
        }
    }

    /** Saves one kick session (PT/PR_KickCounter); observe the result for the answer. */
    fun saveKickCounter(requestBody: PRKickCounterRequestBody): MutableLiveData<KickCounterResponse?> {
        // The response arrives later. The returned object is the shared field, so an observer
        // added after an earlier call first receives that earlier response.
        getPRKickCounterAPI(requestBody)
        return mPRKickCounterData
    }
}
