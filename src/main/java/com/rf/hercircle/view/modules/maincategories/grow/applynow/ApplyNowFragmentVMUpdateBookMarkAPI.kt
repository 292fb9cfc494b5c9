/*
 * Adds a bookmark save-or-update call to ApplyNowFragmentVM whose result reaches observers of
 * mUpdateBookMarkResponse.
 */
package com.rf.hercircle.view.modules.maincategories.grow.applynow

import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody

import kotlinx.coroutines.launch

/**
 * Returns nothing; callers observe mUpdateBookMarkResponse, which stays unchanged when the
 * repository returns null.
 */
fun ApplyNowFragmentVM.updateBookMarkAPI(updateBookMark: UpdateBookMarkBody){
    viewModelScope.launch {
        val respose = mGrowRepository.getSaveOrUpdateBookMark(updateBookMark)
        if(respose!=null){
           mUpdateBookMarkResponse.value = respose.value
        }
    }
}
