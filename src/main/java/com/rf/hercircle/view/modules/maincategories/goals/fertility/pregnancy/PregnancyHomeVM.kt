/*
 * Fetches the user's period-goal symptoms for a given date through the repository inside
 * viewModelScope, and publishes the result on mSymptomsResponseUser for any observer.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository

import kotlinx.coroutines.launch

class PregnancyHomeVM(val mPeriodGoalsRepository: PeriodGoalsRepository) : ViewModel() {
    private val mSymptomsResponse: MutableLiveData<PeriodSymptomsResponse> = MutableLiveData()
    var mSymptomsResponseUser: MutableLiveData<PeriodSymptomsResponse> = MutableLiveData()

    /**
     * The launch is tied to viewModelScope, so a fetch still running when the ViewModel is cleared
     * is cancelled and never writes its result.
     */
    fun getSymptomsOfUserAPI(mDate: String) {
        viewModelScope.launch {
            val data = mPeriodGoalsRepository.getAllPeriodGoalSymptoms(mDate)
            // A null result leaves the last published value unchanged.
            if (data != null) {
                mSymptomsResponseUser.value = data.value
            }
        }
    }

}
