package com.rf.hercircle.view.modules.maincategories.connect.addstory

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datarepository.ConnectRepository
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.model.GalleryPicture

import kotlinx.coroutines.launch

import okhttp3.RequestBody

class AddStoryViewModel (val mConnectRepository: ConnectRepository) : ViewModel() {

    /**
     * Paging state for AddStoryGalleryFlow: next first row, exclusive end row, and a stop flag.
     */
    var startingRow:Int=0
    var rowsToLoad:Int=0
    var allLoaded:Boolean = false

    var mAddStoryResponse: MutableLiveData<SuccessResponse> = MutableLiveData()

    /** Loads the next page of the gallery (see AddStoryGalleryFlow) and hands it to [list]. */
    fun getImagesFromGallery(context: Context, pageSize: Int, list: (List<GalleryPicture>) -> Unit) {
        viewModelScope.launch { AddStoryGalleryLoader(this@AddStoryViewModel, context, pageSize, list)() }
    }

    /** Sends the story form (Story/AddStory); the answer lands in mAddStoryResponse. */
    fun getAddStoryData(body: RequestBody) {
        viewModelScope.launch { AddStoryDataBlock(this@AddStoryViewModel, body)() }
    }

}
