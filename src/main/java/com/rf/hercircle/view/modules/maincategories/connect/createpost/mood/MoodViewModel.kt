/*
 * Fetches mood emoji data from ConnectRepository inside viewModelScope and publishes it through
 * mMoodData, which the fragment observes.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.mood

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.responsemodels.MoodEmoji
import com.rf.hercircle.repository.datarepository.ConnectRepository
import kotlinx.coroutines.launch

class MoodViewModel @ViewModelInject constructor(
    private val mConnectRepository: ConnectRepository
):ViewModel() {

    var mMoodData: MutableLiveData<MoodEmoji?>? = MutableLiveData()

    fun getMoodEmojiData() {
        viewModelScope.launch {
            val mData = mConnectRepository.getMoodEmojiData()
            // A null repository result leaves mMoodData untouched, so observers get no emission
            // and the loader keeps showing.
            mData?.let { mMoodData?.value = it.value }
        }
    }
}
