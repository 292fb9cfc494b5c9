package com.rf.hercircle.view.modules.maincategories.connect.addstory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository

class AddStoryViewModel (val mConnectRepository: ConnectRepository) : ViewModel() {

    /**
     * Paging state for AddStoryGalleryFlow: next first row, exclusive end row, and a stop flag.
     */
    var startingRow:Int=0
    var rowsToLoad:Int=0
    var allLoaded:Boolean = false

    var mAddStoryResponse: MutableLiveData<SuccessResponse> = MutableLiveData()

}
