/*
 * Fetches the city list and submits job posts through GrowRepository, each call in a coroutine
 * tied to the ViewModel's lifetime. Results are published to two LiveData fields that the screen
 * observes. Because viewModelScope runs on the main thread, assigning value directly is allowed. A
 * null response from the repository leaves the previous value in place.
 */
package com.rf.hercircle.view.modules.maincategories.grow.postjob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.PostJobBody
import com.rf.hercircle.repository.datamodels.responsemodels.CityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PostJobResponse
import com.rf.hercircle.repository.datarepository.GrowRepository

import kotlinx.coroutines.launch

class PostJobFragmentViewModel(val mGrowRepository: GrowRepository):ViewModel() {

    val mPostJobResponse = MutableLiveData<PostJobResponse>()
    val cityList = MutableLiveData<CityResponse>()

    fun getCityList(){
        viewModelScope.launch {
            val response = mGrowRepository.getCityList()
            response?.let {
                cityList.value = response.value
            }
        }
    }

    fun getPostJobAPI(mPostJobBody: PostJobBody){
        viewModelScope.launch {
            val response = mGrowRepository.getPostJobAPI(mPostJobBody)
            response?.let {
                mPostJobResponse.value = response.value
            }
        }
    }
}
