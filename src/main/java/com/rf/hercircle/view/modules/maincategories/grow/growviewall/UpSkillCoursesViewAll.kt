/*
 * Shows grow stories as a paged list inside a fragment, 20 per request. onViewCreated sets up the
 * host activity's header, attaches the RecyclerView's layout manager and adapter, hooks
 * UpSkillCoursesEndlessScrolling to the NestedScrollView, and then requests the first page. The
 * paging state, infinitePageNumber and isAllItemLoaded, is shared with that scroll listener, which
 * raises the page and calls observeGrowStoriesData again. Each response goes to a
 * GrowStoriesObserver built with this fragment, and tapping an item opens the detail screen.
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
import com.rf.hercircle.utils.LinearLayoutManagerWithSmoothScroller
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.grow.growviewall.viewalladapters.UpSkillCoursesViewAllAdapter
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick

class UpSkillCoursesViewAll :
    Hilt_UpSkillCoursesViewAll(R.layout.fragment_upskill_courses_view_all),
    MasterClassesOnItemClick {

    /**
     * Created through viewModels(), so it is scoped to this fragment.
     */
    private val mGrowViewModel: GrowFragmentViewModel by viewModels()
    lateinit var mNavController: NavController
    lateinit var mGrowRepository: GrowRepository
    lateinit var mLinearLayoutManager: LinearLayoutManagerWithSmoothScroller
    lateinit var mUpskillCoursesAdapter: UpSkillCoursesViewAllAdapter
    lateinit var endlessScrolling: UpSkillCoursesEndlessScrolling
    /**
     * Page sent with the next request. It starts at 1 and is only ever increased, by the scroll
     * listener, before each further load.
     */
    var infinitePageNumber = 1
    /**
     * While this is true, the scroll listener stops asking for more pages.
     */
    var isAllItemLoaded = false


    /**
     * Builds the request from the current page number. For example, after two load-more calls it
     * asks for page 3 with top 20.
     */
    fun observeGrowStoriesData() {
        var mGrowRequest = GrowStoryRequestBody()
        mGrowRequest.type = "grow"
        mGrowRequest.top = 20
        mGrowRequest.pageNumber = infinitePageNumber

        // Every call adds another observer. Each one is bound to viewLifecycleOwner, so it ends
        // when the view is destroyed.
        mGrowViewModel.getGrowStories(mGrowRequest)
            .observe(viewLifecycleOwner, GrowStoriesObserver(this))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()

        val mActivity = activity
        // The header and navigation setup runs only when the host is AppFlowNavActivity. Under any
        // other host it is skipped.
        if (mActivity is AppFlowNavActivity) {
            mActivity.showHeaderTextForGoals(getDynamicString(R.string.lblUpskillCourses), true, false)
            mActivity.hideGoalsTabs()
            mActivity.setAppBarBackground()
            mActivity.showBottomNavigationBar()
        }

        mLinearLayoutManager = LinearLayoutManagerWithSmoothScroller(requireContext())
        requireView().findViewById<RecyclerView>(R.id.lvUpSkillCoursesViewAll)
            .apply {
                layoutManager = mLinearLayoutManager
            }
        // Starts with an empty list. It is given this fragment as its click callback, which routes
        // taps to onItemClickMasterClasses.
        mUpskillCoursesAdapter = UpSkillCoursesViewAllAdapter(requireContext(), this, ArrayList())
        requireView().findViewById<RecyclerView>(R.id.lvUpSkillCoursesViewAll)
            .apply {
                adapter = mUpskillCoursesAdapter
            }
        // Loading more is driven by scroll changes on the NestedScrollView, not on the
        // RecyclerView.
        endlessScrolling = UpSkillCoursesEndlessScrolling(this)
        requireView().findViewById<NestedScrollView>(R.id.nestedScrollViewUpSkils)
            .setOnScrollChangeListener(endlessScrolling)
        // The first page is requested only after the adapter and scroll listener are in place.
        observeGrowStoriesData()
    }

    /**
     * The item must have a contentURL. The !! operator throws if it is null.
     */
    override fun onItemClickMasterClasses(masterClasses: GrowStoriesResponse.InfiniteStory) {
        mNavController.navigate(
            R.id.naUpSkillCoursesList_to_navGrowDetail,
            bundleOf(Pair("contentUrl", masterClasses.contentURL!!), Pair("mediaUrl", ""))
        )
    }

    /**
     * Does nothing beyond calling the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
