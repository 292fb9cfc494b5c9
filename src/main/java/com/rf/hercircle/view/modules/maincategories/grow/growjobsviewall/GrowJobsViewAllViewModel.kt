/*
 * Sends a bookmark save or update request through GrowRepository in a coroutine tied to this
 * ViewModel's lifetime, and publishes the result in mUpdateBookMarkResponse for the screen to
 * observe.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growjobsviewall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateBookMarkResponse
import com.rf.hercircle.repository.datarepository.GrowRepository

import kotlinx.coroutines.launch

class GrowJobsViewAllViewModel(val mGrowRepository: GrowRepository): ViewModel() {

    val bookMarkResponse = MutableLiveData<UpdateBookMarkResponse>()
    val mUpdateBookMarkResponse = MutableLiveData<UpdateBookMarkResponse>()
    val response = MutableLiveData<LiveData<UpdateBookMarkResponse>>()



     fun updateBookMarkAPI(updateBookMark: UpdateBookMarkBody) {
         viewModelScope.launch {
             // A null result leaves mUpdateBookMarkResponse unchanged. Otherwise the returned
             // holder's current value is copied once, so later changes to that holder are not
             // passed on.
             mGrowRepository.getSaveOrUpdateBookMark(updateBookMark)?.let {responses->
                 mUpdateBookMarkResponse.value = responses.value
             }
         }
    }


}
