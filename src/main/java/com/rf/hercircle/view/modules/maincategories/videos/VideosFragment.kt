/*
 * Shows a paged, scrollable list of videos and loads each page through
 * homeRepository.getVideoStory. onViewCreated sets up the adapter and layout manager, then
 * requests the first page. infinitePageNumber is shared by every load path: the scroll listener
 * moves it forward, swipe-to-refresh resets it to 1, and getStoriesData reads it both to build the
 * request and to decide whether to clear the list. Tapping a video calls onVideoClick, which opens
 * the story detail screen.
 */
package com.rf.hercircle.view.modules.maincategories.videos

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.InfiniteStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datarepository.HomeRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.adapter.HomeWatchVideoAdapter
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_videos.*
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideosFragment : Hilt_VideosFragment(R.layout.fragment_videos),
    OnVideoClickListener {
    /**
     * This is the page the next request asks for. Page 1 is special: it can show the loader,
     * clears old items, and may show the empty-state text.
     */
    var infinitePageNumber = 1

    @Inject
    lateinit var homeRepository: HomeRepository

    lateinit var homeWatchVideoAdapter: HomeWatchVideoAdapter
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).hideConnectTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblVideos),false,true)
        }

        logEventFirebase(Bundle(), "VIDEOS_SCREEN")
        // The list starts empty. Passing this fragment as the listener is what routes taps to
        // onVideoClick.
        homeWatchVideoAdapter = HomeWatchVideoAdapter(requireContext(), this, arrayListOf(), -1 )
        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())

        mustWatchVideos.apply {
            layoutManager = mLinearLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = homeWatchVideoAdapter
            addOnScrollListener(SessionScrollListener(mLinearLayoutManager) {
                // The next page loads only when the last visible position equals the list size.
                // For example, with ten videos it needs position 10 visible, which is one past the
                // last video's index of 9.
                if (mLinearLayoutManager.findLastVisibleItemPosition() == homeWatchVideoAdapter.mustWatchVideoList.size) {
                    infinitePageNumber++
                    getStoriesData()
                }
            })
            layoutManager = mLinearLayoutManager
        }

        getStoriesData()

        swipeRefresh?.setOnRefreshListener {
            // Resetting to page 1 makes the response handler clear existing items instead of
            // appending duplicates.
            infinitePageNumber = 1
            getStoriesData()
        }
    }

    fun getStoriesData() {
        if (swipeRefresh != null) {
            // The full-screen loader appears only for a first-page load that is not a
            // pull-to-refresh.
            if (!swipeRefresh.isRefreshing && infinitePageNumber == 1) {
                showLoader(requireContext())
            }
        }
        val body = InfiniteStoryRequestBody()
        body.pageNumber = infinitePageNumber
        // The request asks for type "engage", and the response is read from data.engageVideo.
        body.type= "engage"

        lifecycleScope.launch {
            // The block runs only for a non-null result. It stops both the loader and the refresh
            // spinner before checking the status.
            homeRepository.getVideoStory(body)?.let { response ->
                stopLoader()
                swipeRefresh?.isRefreshing = false
                // The response value passes through a local MutableLiveData and is read straight
                // back. Assigning value directly works because lifecycleScope runs on the main
                // thread.
                val liveData = MutableLiveData<HomeStoriesResponse>()
                liveData.value = response.value
                val responseModel = liveData.value
                // A result counts as success only when the model is non-null, statusCode equals
                // Constants.SUCCESS_CODE, and data is present. Any other result shows userMsg as a
                // toast.
                if (responseModel != null && responseModel.statusCode == Constants.SUCCESS_CODE && responseModel.data != null) {
                    if (responseModel.data?.engageVideo!!.size > 0) {
                        tvNoData?.gone()
                        // A fresh first page replaces the list, while later pages are appended by
                        // addAllData.
                        if (infinitePageNumber == 1) {
                            homeWatchVideoAdapter.mustWatchVideoList.clear()
                            homeWatchVideoAdapter.notifyDataSetChanged()
                        }
                        homeWatchVideoAdapter.addAllData(responseModel.data?.engageVideo as MutableList<HomeStoriesResponse.StoryDataObject>)

                    } else if (infinitePageNumber == 1) {
                        // An empty first page shows the no-data text. An empty later page leaves
                        // the current items unchanged.
                        tvNoData?.visible()
                    }
                }
                else{
                    toastMessage(
                        responseModel?.userMsg ?: ""
                    )
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onVideoClick(storyData: HomeStoriesResponse.StoryDataObject) {
        // contentURL must be non-null or the !! throws, while mediaURL falls back to an empty
        // string.
        findNavController().navigate(
            R.id.navConnectViewAllFragment_to_navStoryDetail,
            Bundle().apply {
                putString("contentUrl", storyData.contentURL!!)
                putString("mediaUrl", storyData.mediaURL ?: "")
            })
    }
}
