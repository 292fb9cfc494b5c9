/*
 * Holds the exclusive story response in one MutableLiveData that the fragment observes.
 * getExclusive starts a fetch only while that holder has no value, and getExclusiveStory loads
 * from the repository inside viewModelScope and copies the result in.
 */
package com.rf.hercircle.view.modules.maincategories.exclusive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.responsemodels.ExclusiveResponse
import com.rf.hercircle.repository.datarepository.ExclusiveRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ExclusiveViewModel @Inject constructor(private val mExclusiveRepository: ExclusiveRepository) :
    ViewModel() {
    var exclusiveResponse: MutableLiveData<ExclusiveResponse> = MutableLiveData()

    // Loads the stories only when nothing has been fetched yet
    fun getExclusive(): LiveData<ExclusiveResponse> {
        if (exclusiveResponse.value == null) {
            getExclusiveStory()
        }
        return exclusiveResponse
    }

    //To get Exclusive Story List
    fun getExclusiveStory() {
        viewModelScope.launch {
            val exclusiveResponseData = mExclusiveRepository.getExclusiveStory()
            exclusiveResponseData?.let {
                // Only the repository LiveData's current value is copied, once; if it is null the
                // holder stays empty and the next getExclusive call fetches again.
                exclusiveResponse.value = it.value
            }
        }
    }
}
