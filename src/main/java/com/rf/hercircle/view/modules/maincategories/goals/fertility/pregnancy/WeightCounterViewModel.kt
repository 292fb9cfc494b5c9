/*
 * Requests pregnancy weight counter data from the repository within the view model's scope and
 * publishes the reply through a LiveData the screen observes.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.PRWeightCounterRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.WeightCounterResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository

import kotlinx.coroutines.launch

class WeightCounterViewModel(private val mFertilityGoalRepository : FertilityGoalRepository) : ViewModel() {
    var mPRWeightCounterData = MutableLiveData<WeightCounterResponse>()

    fun getPRWeightCounterAPI(requestBody: PRWeightCounterRequestBody){
        viewModelScope.launch {
            // A null reply leaves the field untouched, so observers get no update; otherwise the
            // returned LiveData's current value is set.
            mFertilityGoalRepository.getPRWeightCounter(requestBody)?.let {
                mPRWeightCounterData.value = it.value
            }
        }
    }
}
