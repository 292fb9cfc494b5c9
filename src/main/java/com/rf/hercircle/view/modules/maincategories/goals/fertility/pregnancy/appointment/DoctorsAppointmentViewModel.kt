/*
 * Keeps appointment-screen data in LiveData fields that are filled by coroutine calls to two
 * repositories. Each request method launches on viewModelScope, awaits a repository call and
 * copies the returned object's value into its LiveData, so callers must observe the LiveData
 * rather than read it right away. getAllPeriodGoalAPI and getPRDetailAPI call the same repository
 * method but write to separate fields, and only the first one skips the call once it already holds
 * data.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.CreateAppointmentRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AppointmentResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository

import kotlinx.coroutines.launch

class DoctorsAppointmentViewModel : ViewModel {

    val mGrowData = MutableLiveData<GetPeriodDetailResponse?>()
    val mFertilityGoalRepository: FertilityGoalRepository
    val mPeriodGoalsRepository: PeriodGoalsRepository

    constructor(mFertilityGoalRepository: FertilityGoalRepository, mPeriodGoalsRepository: PeriodGoalsRepository) : super() {
        this.mFertilityGoalRepository = mFertilityGoalRepository
        this.mPeriodGoalsRepository = mPeriodGoalsRepository
    }

    var mPRData = MutableLiveData<GetPeriodDetailResponse?>()
    val mExistingAppointmentData = MutableLiveData<AppointmentResponse?>()

    fun getAllPeriodGoalAPI(): MutableLiveData<GetPeriodDetailResponse?> {
        // A non-null value already cached means no new request; otherwise the same LiveData is
        // returned before the coroutine fills it.
        return if (mGrowData.value != null) {
            mGrowData
        } else {
            viewModelScope.launch {

                // A null result leaves mGrowData empty, so the next call requests again.
                mPeriodGoalsRepository.getAllPeriodGoalDetails()?.let { data ->
                    mGrowData.value = data.value
                }
            }

            mGrowData
        }
    }

    /**
     * Has no cache check, so every call issues a fresh request into mPRData.
     */
    fun getPRDetailAPI() {
        viewModelScope.launch {
            mPeriodGoalsRepository.getAllPeriodGoalDetails()?.also { list ->
                mPRData.value = list.value
            }
        }
    }

    fun updateExistingAppointmentAPI(mRequestBody: CreateAppointmentRequestBody) {
        viewModelScope.launch {
            // A null result keeps whatever mExistingAppointmentData held before.
            mFertilityGoalRepository.existingAppointmentAPI(mRequestBody)?.also { list ->
                mExistingAppointmentData.value = list.value
            }
        }
    }
}
