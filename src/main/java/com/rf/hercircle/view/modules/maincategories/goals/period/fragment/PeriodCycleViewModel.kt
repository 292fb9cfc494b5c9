package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import kotlinx.coroutines.launch

class PeriodCycleViewModel
@ViewModelInject
constructor(
    private val mPeriodGoalsRepository: PeriodGoalsRepository,
) : ViewModel() {


    var periodDetailResponse: MutableLiveData<GetPeriodDetailResponse> = MutableLiveData()

    // Each call launches a new fetch but returns the same LiveData, so observers from earlier
    // calls also get later results.
    fun getPeriodGoalDataFromAPI(): MutableLiveData<GetPeriodDetailResponse> {
        viewModelScope.launch {
            val states = mPeriodGoalsRepository.getAllPeriodGoalDetails()
            // A null result (a failed request) is passed on as null, so observers still hear
            // from this call and hide their loaders. viewModelScope runs on the main dispatcher,
            // which is why setting value directly is allowed here.
            periodDetailResponse.value = states?.value
        }
        // This is returned before the fetch finishes, so the value arrives later.
        return periodDetailResponse
    }
}
