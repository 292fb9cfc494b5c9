/*
 * Fetches bump records and period details from two repositories into two LiveData fields that
 * callers observe. Each call runs in viewModelScope, which is cancelled when the ViewModel is
 * cleared. The two calls share no state and may run in any order.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.BumpieRecordResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository

import kotlinx.coroutines.launch

class BumpieWeightTrackerViewModel(val mFertilityGoalRepository: FertilityGoalRepository, val mPeriodGoalsRepository: PeriodGoalsRepository) : ViewModel() {

    var mGetBumpieRecordsData = MutableLiveData<BumpieRecordResponse?>()
    var mPRData = MutableLiveData<GetPeriodDetailResponse?>()

    fun getBumpieRecordsCall() {
        viewModelScope.launch {
            val getBumpieRecordsData = mFertilityGoalRepository.getBumpieRecordsAPI()
            // A null result leaves the LiveData untouched, so observers get no update; a non-null
            // holder whose value is null is still copied and reaches observers as null.
            if (getBumpieRecordsData != null) {
                // Direct assignment to value works here because viewModelScope dispatches on the
                // main thread.
                mGetBumpieRecordsData.value = getBumpieRecordsData.value
            }
        }
    }

    fun getPRDetailAPI() {
        viewModelScope.launch {
            val prData = mPeriodGoalsRepository.getAllPeriodGoalDetails()
            if (prData != null) {
                mPRData.value = prData.value
            }
        }
    }
}
