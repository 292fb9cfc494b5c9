/*
 * Fetches the user's communities and sends join requests through ConnectRepository, running each
 * call in viewModelScope and copying the result's value into a MutableLiveData field. Each getter
 * starts its coroutine and returns that same field at once. Callers observe the field and get the
 * value only when the call finishes. Repeated calls reuse the one field rather than creating a new
 * one.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository

import kotlinx.coroutines.launch

class CommunityFragmentViewModel(private val connectRepository: ConnectRepository) : ViewModel() {
    var myCommunitiesData: MutableLiveData<MyCommunitiesResponse> = MutableLiveData()
    var mJoinCommunityResponseData: MutableLiveData<JoinCommunityResponse> = MutableLiveData()


    fun getAllMyCommunitiesData():LiveData<MyCommunitiesResponse>{
        viewModelScope.launch {
            val apiResponse = connectRepository.getAllMyCommunitiesAPI()

            // A null response leaves the field untouched, so observers get no new emission and any
            // earlier value stays.
            if (apiResponse != null) {
                myCommunitiesData.value = apiResponse.value
            }
        }
        return myCommunitiesData
    }

    fun getJoinCommunityData(requestBody: JoinCommunityRequestBody):LiveData<JoinCommunityResponse>{
        viewModelScope.launch {
            val apiResponse = connectRepository.getJoinCommunityAPI(requestBody)

            if (apiResponse != null) {
                mJoinCommunityResponseData.value = apiResponse.value
            }
        }
        return mJoinCommunityResponseData
    }
}
