/*
 * Connects the Grow screen to GrowRepository. Each request method launches a coroutine in
 * viewModelScope, waits for the repository call and publishes the result on a MutableLiveData that
 * the UI observes. Stories and bookmark updates return their LiveData directly. The job list goes
 * through GrowJobsListLoader, which writes back into this model. Each LiveData keeps only the
 * latest non-null result, so repeated calls overwrite earlier ones.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rf.hercircle.repository.datamodels.requestmodels.GrowStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateBookMarkResponse
import com.rf.hercircle.repository.datarepository.GrowRepository
import kotlinx.coroutines.launch

/**
 * The repository is a public property because GrowJobsListLoader reads it through this model.
 */
class GrowFragmentViewModel constructor(val mGrowRepository: GrowRepository) : ViewModel() {
    val mGrowData = MutableLiveData<GrowStoriesResponse>()
    var mMasterClassesData: ArrayList<GrowStoriesResponse.InfiniteStory> = ArrayList()
    private var mCaltalystMeetupsData: ArrayList<Any> = ArrayList()
    var mGrowCreativeCornerData: List<GrowStoriesResponse.CreativeCornor> = emptyList()
    /**
     * GrowJobsListLoader fills this, not this class.
     */
    val mGetListOfJobsData = MutableLiveData<GetJobDetailsInfo>()
    private val mGetSelectivePostsData = MutableLiveData<Any>()
    private val mSavePostsData = MutableLiveData<Any>()
    val mUpdateBookMarkResponse = MutableLiveData<UpdateBookMarkResponse>()
    private val mBookMarksData = MutableLiveData<Any>()
    /**
     * Returns the LiveData before the launched call finishes, so the value arrives later on the
     * main thread; a null response leaves any earlier value in place.
     */
    fun getGrowStories(body: GrowStoryRequestBody):MutableLiveData<GrowStoriesResponse>{
        viewModelScope.launch {
            val response = mGrowRepository.getGrowStoriesAPI(body)
            if (response != null) {
                mGrowData.value =  response.value
            }
        }
        return mGrowData
    }

    /**
     * Works like getGrowStories; callers observe the returned LiveData for the save-or-update
     * result.
     */
    fun updateBookMarkAPI(body: UpdateBookMarkBody):MutableLiveData<UpdateBookMarkResponse>{
        viewModelScope.launch {
            val response = mGrowRepository.getSaveOrUpdateBookMark(body)
            if (response != null) {
                mUpdateBookMarkResponse.value = response.value
            }
        }
        return mUpdateBookMarkResponse
    }

    /** Starts loading the job list; the result arrives on mGetListOfJobsData. */
    fun getJobsList(body: GetTopPostsReqBody) {
        viewModelScope.launch {
            GrowJobsListLoader(this@GrowFragmentViewModel, body).run()
        }
    }

}
