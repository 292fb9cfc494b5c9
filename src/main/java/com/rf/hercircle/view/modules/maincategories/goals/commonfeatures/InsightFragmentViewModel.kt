/*
 * Keeps one tracker's insight stories across view recreation: the first call launches a repository
 * fetch in viewModelScope and stores its value in the LiveData the fragment observes.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datarepository.HomeRepository

import kotlinx.coroutines.launch

class InsightFragmentViewModel(val homeRepository: HomeRepository) : ViewModel() {
    var homeStoriesData = MutableLiveData<HomeStoriesResponse?>()

    // Fetches the stories only once; later calls reuse the cached data.
    fun getInsightStoriesFromTracker(trackerID: String): MutableLiveData<HomeStoriesResponse?> {
        // While the value is still null, including after a null repository result, each call
        // launches another fetch.
        if (homeStoriesData.value == null) {
            viewModelScope.launch {
                val response = homeRepository.getInsightStoriesFromTracker(trackerID)
                if (response != null)
                    homeStoriesData.value = response.value

            }
        }
        return homeStoriesData
    }
}
