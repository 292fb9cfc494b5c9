/*
 * Posts the user's period symptoms through the repository in viewModelScope and exposes the server
 * response as LiveData.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.PostSymptomsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.PostSymptomsPeriodResponse
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import kotlinx.coroutines.launch

class PeriodSymptomsViewModel(private val mPeriodGoalsRepository: PeriodGoalsRepository) :
    ViewModel() {

    var mPostPeriodSymtompsResponse = MutableLiveData<PostSymptomsPeriodResponse>()

    /**
     * Returns the same MutableLiveData on every call. Each call overwrites the previous response,
     * and a null repository result leaves it unchanged.
     */
    fun postPeriodSymptomsAPI(body: PostSymptomsReqBody): MutableLiveData<PostSymptomsPeriodResponse> {
        viewModelScope.launch {
            val RD = mPeriodGoalsRepository.postPeriodSymptomsAPI(body)
            if (RD !== null) {
                mPostPeriodSymtompsResponse.value = RD.value
            }
        }
        return mPostPeriodSymtompsResponse
    }
}
