package com.rf.hercircle.view.modules.maincategories.engage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rf.hercircle.repository.datamodels.requestmodels.EngageStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datarepository.EngageRepository
import java.util.ArrayList

/**
 * Holds the engage feed that EngageFragment shows, fetched through the repository.
 */
class EngageFragmentViewModel(private val mEngageRepository: EngageRepository) : ViewModel() {

    val mEngageData = MutableLiveData<EngageStoryNewResponse>()
    /**
     * Starts empty; as a var, callers can replace the whole list, not only add to it.
     */
    var mInfiniteEngageStries: ArrayList<EngageStoryNewResponse.Data.EngageLead> = ArrayList()

    /** Fetches one page of engage stories and publishes it on mEngageData; a failed call leaves it as it was. */
    suspend fun getEngageApi(body: EngageStoryRequestBody) {
        val data = mEngageRepository.getInfiniteStory(body)
        if (data != null) {
            mEngageData.value = data.value
        }
    }

}
