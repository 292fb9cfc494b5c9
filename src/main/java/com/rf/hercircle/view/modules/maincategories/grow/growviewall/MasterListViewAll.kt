/*
 * Shows the master class list in a RecyclerView and loads it page by page, asking for 20 items per
 * request. onViewCreated sets up the header, the list and an endless-scroll listener on the
 * NestedScrollView, then requests page 1. Each later onLoadMore raises infinitePageNumber and
 * calls observeGrowStoriesData again. Each result goes to MasterListViewAllObserver, which fills
 * the adapter and sets isAllItemLoaded. Once that flag is true, onLoadMore requests no more pages.
 */
package com.rf.hercircle.view.modules.maincategories.grow.growviewall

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
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.viewalladapters.MasterListViewAllAdapter
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick
import javax.inject.Inject

class MasterListViewAll : Hilt_MasterListViewAll(R.layout.fragment_masterlist_view_all),
    MasterClassesOnItemClick {

    // Nav Controller
    lateinit var mNavController: NavController

    //For Pagination
    var infinitePageNumber: Int = 1

    /**
     * The observer reads the list to show from this repository rather than from the response body.
     */
    @Inject
    lateinit var mGrowRepository: GrowRepository
    /**
     * Created in onViewCreated, and its mInfoList is replaced by the observer on each successful
     * load.
     */
    lateinit var mMasterClassesAdapter: MasterListViewAllAdapter

    //For programatically Scrolling
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller

    // Grow view model
    private val mGrowViewModel: GrowFragmentViewModel by viewModels()

    //Pagination
    var endlessScrolling: EndlessScrolling? = null
    /**
     * Set by the observer when the repository list holds fewer than 20 items; once true,
     * onLoadMore does nothing.
     */
    var isAllItemLoaded: Boolean = false

    // Observer For Grow Stories Data
    fun observeGrowStoriesData() {
        // Each call builds a request for the current page and attaches a new observer tied to the
        // view lifecycle, so results stop arriving after the view is destroyed.
        mGrowViewModel.getGrowStories(GrowStoryRequestBody().apply {
            type = "grow"
            // The observer compares list sizes against this same 20 to decide that all items are
            // loaded, so the two values must change together.
            top = 20 /// Hard Coded
            pageNumber = infinitePageNumber
        }).observe(viewLifecycleOwner, MasterListViewAllObserver(this, 0))
    }


    /**
     * contentURL is force-unwrapped, so a story without a URL throws here.
     */
    override fun onItemClickMasterClasses(infiniteStory: GrowStoriesResponse.InfiniteStory) {
        // For Navigating into Grow Detail Fragment
        mNavController.navigate(
            (R.id.navMasterList_to_navGrowDetail),
            bundleOf(
                Pair(
                    "contentUrl",
                    infiniteStory.contentURL!!
                ),
                Pair(
                    "mediaUrl",
                    //For Grow Detail Fragment- It is empty
                    ""
                )
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize Navigation Controller
        mNavController = findNavController()

        //Show Header Text
        if (activity is AppFlowNavActivity) {
            // Show Header Text for Grow
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                "${getDynamicString(R.string.lblUpskill)} ${getDynamicString(R.string.lblMasterClass)}", true, false
            )

            //Hide Grow Goals Tabs
            (activity as AppFlowNavActivity).hideGoalsTabs()

            (activity as AppFlowNavActivity).setAppBarBackground()

            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        // Binding Views and Setting Linear layout manager
        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        // The layout manager is set before the adapter so the RecyclerView can lay out items as
        // soon as data arrives.
        requireView().findViewById<RecyclerView>(R.id.lvMasterViewAll).layoutManager =
            mLinearLayoutManager

        //Setting Adapter
        mMasterClassesAdapter = MasterListViewAllAdapter(
            requireContext(),
            this,
            ArrayList()
        )
        requireView().findViewById<RecyclerView>(R.id.lvMasterViewAll).adapter = mMasterClassesAdapter

        //Endless Scrolling
        endlessScrolling = object : EndlessScrolling() {
            override fun onLoadMore() {
                if (!isAllItemLoaded) {
                    // The page number is raised before the request, so the first scroll to the end
                    // asks for page 2.
                    infinitePageNumber++
                    observeGrowStoriesData()
                }
            }
        }
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewEngage)
            .setOnScrollChangeListener(endlessScrolling!!)
        // Initial load with infinitePageNumber still at 1, which lets the observer show the
        // no-record text on an empty first page.
        observeGrowStoriesData()

    }

}
