package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.CreateAppointmentRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AppointmentResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository

import kotlinx.coroutines.launch

class CreateAppointmentViewModel(private val mGrowRepository : FertilityGoalRepository) : ViewModel() {
    val mCreateAppointment = MutableLiveData<AppointmentResponse>()
    private val mEventID = MutableLiveData<Int>()

    /**
     * Launched in viewModelScope, so it is cancelled when the ViewModel is cleared and resumes on
     * the main thread. That is why value can be set rather than posted.
     */
    fun createAppointmentFromAPI(mRequestBody: CreateAppointmentRequestBody){
        viewModelScope.launch {
            // A null result (a failed request) is passed on as null, so the screen still hears
            // back and hides its loader.
            mCreateAppointment.value = mGrowRepository.createAppointmentAPI(mRequestBody)?.value
        }
    }
}
