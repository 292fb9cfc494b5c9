/*
 * Holds the period summary screen's LiveData for the user's period details and for symptoms on a
 * given date. Each getter launches a repository call in viewModelScope and returns its LiveData at
 * once, before that coroutine has set any value.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import kotlinx.coroutines.launch

class PeriodSummaryViewModel(private val mPeriodGoalsRepository: PeriodGoalsRepository) :
    ViewModel() {
    var mPRData = MutableLiveData<GetPeriodDetailResponse>()
    var mSymptomsResponseUser = MutableLiveData<PeriodSymptomsResponse>()
    fun getPRDetailAPI(): LiveData<GetPeriodDetailResponse> {
        viewModelScope.launch {
            val RD = mPeriodGoalsRepository.getAllPeriodGoalDetails()
            // A null repository result leaves the earlier value in place, so observers get no
            // update.
            if (RD !== null) {
                // Copies the repository LiveData's current value a single time, so later changes
                // to RD are not followed.
                mPRData.value = RD.value
            }
        }
        return mPRData
    }

    fun getSymptomsOfUserAPI(date: String): LiveData<PeriodSymptomsResponse> {
        viewModelScope.launch {
            val RD = mPeriodGoalsRepository.getAllPeriodGoalSymptoms(date)
            if (RD !== null) {
                mSymptomsResponseUser.value = RD.value
            }
        }
        return mSymptomsResponseUser
    }
}
