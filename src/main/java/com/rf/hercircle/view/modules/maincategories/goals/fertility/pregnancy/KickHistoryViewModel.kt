/*
 * Holds one LiveData slot for a period-detail response; the repository argument is only a
 * constructor parameter and is not kept as a property.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository

class KickHistoryViewModel(mPeriodGoalsRepository: PeriodGoalsRepository) : ViewModel() {

    var mPRData = MutableLiveData<GetPeriodDetailResponse>()
}
