/*
 * Declares the resume screen's view model, which takes a GrowRepository when built and holds two
 * private LiveData fields.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rf.hercircle.repository.datarepository.GrowRepository

class UploadResumeViewModel constructor(mGrowRepository: GrowRepository) :
    ViewModel() {
    private val mGetResumeData = MutableLiveData<Any>()
    private val mUpdateResumeData = MutableLiveData<Any>()
}
