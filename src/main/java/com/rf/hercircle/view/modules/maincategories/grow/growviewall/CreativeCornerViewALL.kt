/*
 * Shows a paged list of creative corner stories in a RecyclerView inside a NestedScrollView and
 * opens a detail screen when an item is tapped. onViewCreated sets up the header, the list and a
 * scroll listener, resets the paging state, then asks for page 1. Each page is requested from the
 * view model and appended to the adapter. The fetch and the scroll callback share
 * infinitePageNumber and isAllItemLoaded, so loading stops once a page comes back empty.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.GrowStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.utils.EndlessScrolling
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.viewalladapters.CreativeCornerViewAllAdapter
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.CreativeCornerOnItemClick

class CreativeCornerViewALL : Hilt_CreativeCornerViewALL(R.layout.fragment_creative_corner_view_all),
    CreativeCornerOnItemClick {
    lateinit var mNavController: NavController
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller
    lateinit var mCreativeCornerAdapter: CreativeCornerViewAllAdapter
    var mGrowRepository: GrowRepository?=null
    private val mGrowViewModel: GrowFragmentViewModel by viewModels()
    private var endlessScrolling: EndlessScrolling? = null
    var infinitePageNumber = 1
    var isAllItemLoaded = false
    /**
     * Requests whatever page infinitePageNumber holds at call time, so callers set the page first.
     * Each call adds a new observer, bound to viewLifecycleOwner, on the returned call result.
     */
    fun observeGrowStoriesData() {

        val mGrowStoryRequestBody= GrowStoryRequestBody()
        mGrowStoryRequestBody.type = "grow"
        mGrowStoryRequestBody.top = 20
        mGrowStoryRequestBody.pageNumber = infinitePageNumber
        val mResponseCall = mGrowViewModel.getGrowStories(mGrowStoryRequestBody)
        mResponseCall.observe(viewLifecycleOwner) { response ->
            // An empty page means every item has been fetched
            val creativeCornerList = response?.data?.creativeCornor
            // A null response or null data also counts as the end, so a failed page stops all
            // further loading.
            if (creativeCornerList.isNullOrEmpty()) {
                isAllItemLoaded = true
            } else {
                mCreativeCornerAdapter.addItems(creativeCornerList)
            }
        }
    }

    /*OnItemClick for ClickingOn Creative Corner List fragment from here.*/
    override fun onItemClickCreativeCorner(cornor: GrowStoriesResponse.CreativeCornor) {
        // Missing URLs become empty strings, so the detail destination always receives both keys.
        val mContentURL = cornor.contentURL?: ""
        val mImageURL = cornor.mediaURL?: ""

        mNavController.navigate(
            R.id.navCreativeCornerList_to_navGrowDetail, bundleOf(
                "contentUrl" to mContentURL,
                "mediaUrl" to mImageURL))

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()
        // The header and bars change only when the host is AppFlowNavActivity; any other host is
        // left unchanged.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(R.string.lblCreativeCorner.getDynamicString(),true,false)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        view.findViewById<RecyclerView>(com.rf.hercircle.R.id.lvCreativeCornerViewAll).layoutManager = mLinearLayoutManager

        mCreativeCornerAdapter = CreativeCornerViewAllAdapter(requireContext(),this,ArrayList())
        // Fields on the fragment can outlive its view, so paging restarts at page 1 with a new
        // empty adapter each time the view is built.
        infinitePageNumber = 1
        isAllItemLoaded = false
        view.findViewById<RecyclerView>(com.rf.hercircle.R.id.lvCreativeCornerViewAll).adapter = mCreativeCornerAdapter

        endlessScrolling = object : EndlessScrolling() {
            override fun onLoadMore() {
                // The page is incremented before fetching, so the first scroll-triggered load asks
                // for page 2 after the initial page 1.
                if( !isAllItemLoaded)
                {
                    infinitePageNumber += 1
                    observeGrowStoriesData()
                }
            }
        }
        view.findViewById<NestedScrollView>(R.id.nestedScrollViewCreativeCorner).setOnScrollChangeListener(
            endlessScrolling)
        // Loads page 1; later pages come only from onLoadMore.
        observeGrowStoriesData()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
