/*
 * Holds a MutableLiveData of period detail that starts empty; the injected repository is a bare
 * constructor parameter rather than a property, so no member here uses it.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository

 class PeriodEditDateViewModel
@ViewModelInject
constructor(mPeriodGoalsRepository: PeriodGoalsRepository) : ViewModel() {

    val getPeriodDataFromLocal: MutableLiveData<GetPeriodDetailResponse> = MutableLiveData()



}
