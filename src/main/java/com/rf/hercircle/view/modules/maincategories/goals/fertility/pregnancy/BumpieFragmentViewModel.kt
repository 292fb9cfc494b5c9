package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.AddBumpieRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.AddBumpieResponse
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository

import kotlinx.coroutines.launch

class BumpieFragmentViewModel
    (private val mFertilityGoalRepository: FertilityGoalRepository) : ViewModel() {
    var mAddBumpieResponseData = MutableLiveData<AddBumpieResponse>()


    /**
     * Purpose : function for calling API for updating Bumpie image
     * @param requestBody : bumpie image data sent in the request body
     * The API response is assigned to mAddBumpieResponseData
     */
    fun getUpdateBumpieImageAPI(requestBody: AddBumpieRequestBody) {
        // viewModelScope cancels this call when the ViewModel is cleared, so no result is written
        // after the screen has gone.
        viewModelScope.launch {
            // call API for updating the bumpie image
            val addBumpieResponse =
                mFertilityGoalRepository.updateBumpieImageAPI(requestBody)
            // add response to mAddBumpieResponseData
            if (addBumpieResponse != null) {
                // Only a non-null result replaces the LiveData value; a null result leaves the
                // previous value, so observers get no new event.
                mAddBumpieResponseData.value = addBumpieResponse.value
            }
        }

    }
}
