package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.PostPeriodTrackerReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.PRUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostPeriodTrackerResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdatePeriodLengthResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository

import kotlinx.coroutines.launch

class EditDateViewModel(val mFertilityGoalRepository: FertilityGoalRepository) : ViewModel() {
    /**
     * Holds the latest user details, written by PrUserDetailsCall.
     */
    var mPRUserDetailsData = MutableLiveData<PRUserDetailsResponse>()
    var mPostPeriodTrackerResponse = MutableLiveData<PostPeriodTrackerResponse?>()
    var mPostPeriodEditadateResponce = MutableLiveData<UpdatePeriodLengthResponse>()


    /**
     * Returns the same LiveData at once. Its value is set only after the launched coroutine gets a
     * repository result.
     */
    fun postPeriodTrackerAPI(body: PostPeriodTrackerReqBody): MutableLiveData<PostPeriodTrackerResponse?> {
        viewModelScope.launch {
            val data: LiveData<PostPeriodTrackerResponse?>? =
                mFertilityGoalRepository.postPeriodTrackerAPI(body)
            // A null result leaves the previous value in place, so observers see no update.
            if (data != null) {
                mPostPeriodTrackerResponse.value = data.value
            }
        }
        return mPostPeriodTrackerResponse
    }

}
