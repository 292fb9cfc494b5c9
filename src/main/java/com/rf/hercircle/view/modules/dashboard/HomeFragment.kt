/*
 * Builds the home dashboard, a page of sections filled from several sources: a lead-story pager,
 * goal cards, a communities grid, top picks, videos, a creative corner, jobs and a paged story
 * feed. onCreateView inflates the page once, caches the root view, creates every adapter and click
 * handler, and starts the loads. Results come back through LiveData observers or a lifecycleScope
 * coroutine and are pushed straight into the adapters. A page counter and the last story page are
 * shared between the scroll listener, pull-to-refresh and getInfiniteStory. Taps from adapters and
 * category links either navigate, often only after checking the isUserLoggedIn flag, or call join,
 * bookmark and apply requests whose results update the adapters.
 */
package com.rf.hercircle.view.modules.dashboard

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentHomeBinding
import com.rf.hercircle.repository.datamodels.requestmodels.ApplyJobRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.InfiniteStoryRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.JoinCommunityRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateBookMarkBody
import com.rf.hercircle.repository.datamodels.requestmodels.connect.GetTopPostsReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.CommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.HomeGoalData
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datarepository.GrowRepository
import com.rf.hercircle.repository.datarepository.HomeRepository
import com.rf.hercircle.utils.AppUtils
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.Event
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.HorizontalMarginItemDecoration
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.navigateToGoalsIntro
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.adapter.HomeConnectAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.HomeCreativeCornerAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.HomeGoalsAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.HomeInfiniteStoriesAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.HomeTopPickAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.HomeWatchVideoAdapter
import com.rf.hercircle.view.modules.dashboard.adapter.ViewPagerHomeAdapter
import com.rf.hercircle.view.modules.dashboard.listener.OnGoalClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnViewPagerHomeClickListener
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectCommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.JoinClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.callback.MyCommunitiesClickCallback
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietFitnessViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragmentVM
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.BookMarkClickCallback
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.GrowJobsOnItemClick
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.GrowJobsAdapter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.home_creative_corner_layout.*
import kotlinx.android.synthetic.main.home_top_picks_layout.*
import kotlinx.coroutines.launch

/**
 * Acts as the listener for every home adapter and as the click handler for the category text
 * views. Each adapter is given this fragment when it is built in onCreateView, so story, goal,
 * video, job, bookmark and community taps all arrive in the overrides below.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home),
    OnStoryClickListener,
    OnViewPagerHomeClickListener,
    OnGoalClickListener,
    View.OnClickListener,
    JoinClickCallback,
    MyCommunitiesClickCallback,
    GrowJobsOnItemClick,
    BookMarkClickCallback,OnClickOfCommunity,OnVideoClickListener{

    /**
     * Set only during the first build in onCreateView; DynamicStrings is bound to it as the
     * layout's view model.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Cached inflated root. onCreateView builds the whole page only while this is null. Later
     * calls on the same fragment instance return the same view and only re-register observers and
     * reload communities, jobs and the user profile, so adapters, counters and lists survive
     * navigating back.
     */
    private var rootView: View? = null
    /**
     * HomeRepository serves the story feed pages. GrowRepository holds the jobBookMark event
     * LiveData and the mResumeIsAvailable flag read when applying for a job.
     */
    @Inject
    lateinit var mHomeRepository: HomeRepository
    @Inject
    lateinit var mGrowRepository: GrowRepository
    lateinit var navController: NavController
    lateinit var viewPagerAdapter: ViewPagerHomeAdapter
    /**
     * Category shortcut labels; each is routed through onClick by its view id.
     */
    private var connectTVHome: TextView? = null
    private var exclusiveTVHome: TextView? = null
    private var engageTVHome: TextView? = null
    private var growTVHome: TextView? = null
    private var goalsTVHome: TextView? = null
    private var helpTVHome: TextView? = null
    lateinit var homeConnectAdapter: HomeConnectAdapter
    private lateinit var myCommunitiesAdapter: ConnectCommunitiesAdapter
    /**
     * Page that getInfiniteStory requests next, starting at 1. Only page 1 may show the
     * full-screen loader; the scroll listener raises it by one, and a refresh sets it back to 1.
     */
    var infinitePageNumber = 1
    /**
     * Page number sent with the jobs request. It is private and never changed in this class, so
     * the home jobs list always asks for page 1.
     */
    private var infinitePageNumber2 = 1
    private lateinit var homeTopPickAdapter: HomeTopPickAdapter
    private lateinit var onTopPickManager: GridLayoutManager
    private lateinit var homeWatchVideoAdapter: HomeWatchVideoAdapter
    private lateinit var homeCreativeCornerAdapter: HomeCreativeCornerAdapter
    lateinit var homeInfiniteStoriesAdapter: HomeInfiniteStoriesAdapter
    private val homeFragmentViewModel: HomeFragmentViewModel by viewModels()
    /**
     * Per-section data from the latest story response. Each list is replaced wholesale on success
     * and handed to its adapter. The exception is creativeCornerData, which keeps its previous
     * list when the response's section is empty or starts with null.
     */
    private var homeLeadData: MutableList<HomeStoriesResponse.StoryDataObject> = arrayListOf()
    private var todayTopPickData: MutableList<HomeStoriesResponse.StoryDataObject> = arrayListOf()
    private var creativeCornerData: MutableList<HomeStoriesResponse.StoryDataObject> = arrayListOf()
    private var videosData: MutableList<HomeStoriesResponse.StoryDataObject> = arrayListOf()
    /**
     * Holds only the most recent page of infinite stories, not the accumulated list. Its size
     * decides both allItemsLoaded and whether scrolling asks for another page.
     */
    private var infiniteStoryData: MutableList<HomeStoriesResponse.StoryDataObject> = arrayListOf()
    lateinit var homeGrowJobsAdapter: GrowJobsAdapter
    /**
     * Last non-empty jobs list. An empty or missing response leaves both this list and the adapter
     * unchanged.
     */
    var jobsData: List<GetJobDetailsInfo.Datum> = ArrayList()
    private var popularCommunitiesData: List<MyCommunitiesResponse.MyCommunities> = ArrayList()
    /**
     * Goal cards in the fixed order period, fertility, diet and fitness, finance. onGoalClick
     * matches a tapped title against indexes 0 to 3 of this list, so changing the order or the
     * count changes which branch a card runs.
     */
    internal var listHomeGoalsData: ArrayList<HomeGoalData> = arrayListOf()
    private lateinit var homeGoalsAdapter: HomeGoalsAdapter
    /**
     * View models scoped to this fragment. onGoalClick and the job, apply and bookmark handlers
     * observe LiveData from them with viewLifecycleOwner, so observers end with the current view.
     */
    private val dietFitnessViewModel: DietFitnessViewModel by viewModels()
    private val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    val mGrowViewModel: GrowFragmentViewModel by viewModels()
    private val mApplyNowFragmentVM: ApplyNowFragmentVM by viewModels()

    /**
     * Loads page infinitePageNumber of the home feed in a lifecycleScope coroutine. On a success
     * status with data it refreshes every story-driven section at once. The lead pager, top picks
     * and creative corner are replaced, and videos go to addAllData. The infinite stories are
     * appended to what the adapter already shows.
     */
    fun getInfiniteStory() {
        if (infinitePageNumber == 1) {
            // During pull-to-refresh the swipe spinner already shows progress, so the loader
            // appears only for a first page that a refresh did not start.
            if (!binding.swipeRefreshHome.isRefreshing) {
                showLoader(requireContext())
            }
        }
        val inputRequest = InfiniteStoryRequestBody()
        inputRequest.PageNumber = infinitePageNumber
        lifecycleScope.launch {
            val storiesLiveData = mHomeRepository.getInfiniteStory(
                inputRequest
            )
            // The loader and refresh spinner are cleared whenever the repository returns a
            // LiveData, even when its value is null or the status fails; in those cases every
            // section stays as it was.
            if (storiesLiveData != null) {
                val storiesData = MutableLiveData<HomeStoriesResponse>()
                storiesData.value = storiesLiveData.value
                val response = storiesData.value
                stopLoader()
                binding.swipeRefreshHome.isRefreshing = false
                if (response != null) {
                    if (response.statusCode == Constants.SUCCESS_CODE && response.data != null) {
                        response.data!!.apply {
                            // Lead stories, top picks and engage videos are taken from the
                            // response as they arrive and cast to mutable lists.
                            homeLeadData = homeLead as MutableList<HomeStoriesResponse.StoryDataObject>
                            todayTopPickData = todaysTop as MutableList<HomeStoriesResponse.StoryDataObject>
                            // The creative corner is taken only when it has at least one item and
                            // its first item is non-null; otherwise the previous list is handed to
                            // the adapter again.
                            if (!creativeCornor.isNullOrEmpty() && creativeCornor!![0] != null) {
                                creativeCornerData = creativeCornor as MutableList<HomeStoriesResponse.StoryDataObject>
                            }
                            videosData = engageVideo as MutableList<HomeStoriesResponse.StoryDataObject>
                        }
                        viewPagerAdapter.viewPagerList = homeLeadData
                        viewPagerAdapter.notifyDataSetChanged()

                        homeTopPickAdapter.todayTopPicksList = todayTopPickData
                        homeTopPickAdapter.notifyDataSetChanged()

                        homeCreativeCornerAdapter.creativeCornerList = creativeCornerData
                        homeCreativeCornerAdapter.notifyDataSetChanged()

                        homeWatchVideoAdapter.addAllData(videosData)
                        // The creative corner's View all appears only with three or more items: 2
                        // items hide it, 3 show it. viewAllCreativeCornerCL here is the synthetic
                        // view accessor, which is null when the fragment has no view, hence the
                        // safe calls.
                        if (creativeCornerData.size < 3) {
                            viewAllCreativeCornerCL?.visibility = View.GONE
                        } else {
                            if (viewAllCreativeCornerCL != null) {
                                viewAllCreativeCornerCL?.visibility = View.VISIBLE
                            }
                        }

                        // The top-picks grid is horizontal with three rows, so up to three items
                        // fit in one column and there is nothing to page. The arrows are then made
                        // INVISIBLE, which keeps their space, rather than GONE. The null check
                        // skips all of this when the synthetic accessor finds no view.
                        if (leftArrowIV != null) {
                            if (todayTopPickData.size <= 3) {
                                leftArrowIV.visibility = View.INVISIBLE
                                rightArrowIV.visibility = View.INVISIBLE
                            } else {
                                leftArrowIV.visibility = View.VISIBLE
                                rightArrowIV.visibility = View.VISIBLE
                            }
                        }


                        // Replaces the held page with this response's stories; the refresh handler
                        // clears this list and the scroll listener checks its size.
                        infiniteStoryData =
                            response.data!!.infiniteStory as MutableList<HomeStoriesResponse.StoryDataObject>

                        // Appends rather than replaces, so pages accumulate. Page 1 returns 20
                        // stories, so allItemsLoaded stays false and scrolling asks for page 2.
                        // Page 2 returns 12, so the list reaches 32, allItemsLoaded becomes true
                        // and paging ends.
                        homeInfiniteStoriesAdapter.infiniteStoriesList.addAll(infiniteStoryData)
                        homeInfiniteStoriesAdapter.notifyDataSetChanged()
                        homeInfiniteStoriesAdapter.allItemsLoaded = infiniteStoryData.size < 20
                    }
                }
            }
        }
    }

    /**
     * Requests jobs through the view model and observes allJobsList for the view's lifetime. A
     * session-logout message logs the user out. A non-empty list clears the adapter's items and
     * refills them with the new list. Null or empty data keeps what was shown.
     */
    private fun getJobsData() {
        val requestModel = GetTopPostsReqBody()
        requestModel.PageNumber = infinitePageNumber2
        homeFragmentViewModel.getAllJobsData(requestModel)
        homeFragmentViewModel.allJobsList.observe(viewLifecycleOwner, Observer { response ->
            stopLoader()
            if (response != null) {
                if (response.userMsg == Constants.SessionLogout) {
                    AppUtils.logOutUser(view)
                } else if (response.data != null && response.data!!.isNotEmpty()) {
                    jobsData = response.data!!
                    homeGrowJobsAdapter.joinGrowCommunityJobsList.clear()
                    homeGrowJobsAdapter.joinGrowCommunityJobsList.addAll(jobsData)
                    homeGrowJobsAdapter.notifyDataSetChanged()
                }
            }
        })

    }

    /**
     * Shows the loader, asks the view model for the communities and replaces the connect grid's
     * list with any non-empty result. joinClick calls this again after a successful join or leave,
     * so the grid is reloaded from the server.
     */
    private fun getAllMyCommunitiesData() {
        showLoader(requireContext())
        homeFragmentViewModel.getAllMyCommunitiesData()
        homeFragmentViewModel.myCommunitiesData.observe(viewLifecycleOwner, Observer { response ->
            stopLoader()
            if (response != null) {
                if (response.data != null && !response.data!!.isEmpty()) {
                    homeConnectAdapter.connectList = response.data!!
                    homeConnectAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // First creation builds everything. The else branch handles a new view lifecycle for the
        // same fragment instance, where rootView is already built.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_home,
                container, false
            )
            // Binds DynamicStrings as the layout variable, while the labels below are set in code
            // through getDynamicString.
            binding.setViewmodel(DynamicStrings)
            rootView = binding.root
            connectTVHome = rootView!!.findViewById(R.id.connectTVHome)
            exclusiveTVHome = rootView!!.findViewById(R.id.exclusiveTVHome)
            engageTVHome = rootView!!.findViewById(R.id.engageTVHome)
            growTVHome = rootView!!.findViewById(R.id.growTVHome)
            goalsTVHome = rootView!!.findViewById(R.id.goalsTVHome)
            helpTVHome = rootView!!.findViewById(R.id.helpTVHome)

            val goalsTV: TextView = rootView!!.findViewById(R.id.goalsTV)
            val goalsContentTV: TextView = rootView!!.findViewById(R.id.goalsContentTV)

            val connectTV: TextView = rootView!!.findViewById(R.id.connectTV)
            val tvCommunitiesTV: TextView = rootView!!.findViewById(R.id.tv_communities)

            val connectRV: RecyclerView = rootView!!.findViewById(R.id.connectRV)
            val topPickRV: RecyclerView = rootView!!.findViewById(R.id.topPicksRV)
            val videoRV: RecyclerView = rootView!!.findViewById(R.id.videoRV)
            val growJobsRV: RecyclerView = rootView!!.findViewById(R.id.lvGrowJobs)
            val creativeVideoRV: RecyclerView = rootView!!.findViewById(R.id.creativeVideoRV)
            val infiniteStoriesView: RecyclerView =
                rootView!!.findViewById(R.id.infiniteStoriesView)
            val downArrowIV: ImageView = rootView!!.findViewById(R.id.downArrowIV)
            val leftArrowIV: ImageView = rootView!!.findViewById(R.id.leftArrowIV)
            val rightArrowIV: ImageView = rootView!!.findViewById(R.id.rightArrowIV)

            val connectContentTV: TextView = rootView!!.findViewById(R.id.connectContentTV)

            val viewAllCommunitiesTV: TextView =
                rootView!!.findViewById(R.id.viewAllCommunitiesTV)
            val goalsDesTV: TextView = rootView!!.findViewById(R.id.topPicksTV)
            val todayTV: TextView = rootView!!.findViewById(R.id.todayTV)
            val videoTV: TextView = rootView!!.findViewById(R.id.videoTV)
            val mustWatchTV: TextView = rootView!!.findViewById(R.id.mustWatchTV)
            val viewAllWatchVideoTV: TextView = rootView!!.findViewById(R.id.viewAllWatchVideoTV)
            val tvGrow: TextView = rootView!!.findViewById(R.id.tv_grow)
            val tvJobs: TextView = rootView!!.findViewById(R.id.tv_jobs)
            val tvDiscoverCommunities: TextView =
                rootView!!.findViewById(R.id.tv_discover_communities)
            val viewAllGrowTV: TextView = rootView!!.findViewById(R.id.viewAllGrowTV)
            val creativeTV: TextView = rootView!!.findViewById(R.id.creativeVideoTV)
            val cornerTV: TextView = rootView!!.findViewById(R.id.cornerTv)
            val viewAllCreativeCornerTV: TextView =
                rootView!!.findViewById(R.id.viewAllCreativeCornerTV)


            // Labels are filled from getDynamicString only here. Because this block runs once per
            // rootView, text that changes later is not reapplied when the fragment returns.
            goalsTV.text = getDynamicString(R.string.lblGoals)
            goalsContentTV.text = getDynamicString(R.string.lblDedTrck)
            connectTV.text = getDynamicString(R.string.lblConnect)
            tvCommunitiesTV.text = getDynamicString(R.string.lblCommunitiesSmall)
            connectContentTV.text = getDynamicString(R.string.lblDiscoveCommunity)
            viewAllCommunitiesTV.text = getDynamicString(R.string.btnViewAll)
            goalsDesTV.text = getDynamicString(R.string.lblTopPicks)
            todayTV.text = getDynamicString(R.string.lblTodays)
            mustWatchTV.text = getDynamicString(R.string.lblMustWatch)
            videoTV.text = getDynamicString(R.string.lblVideos)
            viewAllWatchVideoTV.text = getDynamicString(R.string.btnViewAll)
            tvGrow.text = getDynamicString(R.string.lblGrow)
            tvJobs.text = getDynamicString(R.string.lblJobsSmall)
            tvDiscoverCommunities.text = getDynamicString(R.string.lblBeFound)
            viewAllGrowTV.text = getDynamicString(R.string.btnViewAll)
            creativeTV.text = getDynamicString(R.string.lblCreative)
            cornerTV.text = getDynamicString(R.string.lblCorner)
            viewAllCreativeCornerTV.text = getDynamicString(R.string.btnViewAll)

            val bundle = Bundle()
            // navController is assigned only in this first-build branch. The handlers that use it
            // rely on this having run, which holds because a cached rootView means this block
            // completed.
            navController = findNavController()
            // Logs HOME_SCREEN with an empty bundle once per built page, not on every return to
            // it.
            logEventFirebase(bundle, "HOME_SCREEN")

            connectTVHome?.setOnClickListener(this)
            exclusiveTVHome?.setOnClickListener(this)
            engageTVHome?.setOnClickListener(this)
            growTVHome?.setOnClickListener(this)
            goalsTVHome?.setOnClickListener(this)
            helpTVHome?.setOnClickListener(this)

            val viewAllCL: ConstraintLayout = rootView!!.findViewById(R.id.viewAllCL)
            val viewAllWatchVideoCL: ConstraintLayout =
                rootView!!.findViewById(R.id.viewAllWatchVideoCL)
            val viewAllCreativeCornerCL: ConstraintLayout =
                rootView!!.findViewById(R.id.viewAllCreativeCornerCL)
            val viewAllGrowCL: ConstraintLayout = rootView!!.findViewById(R.id.viewAllGrowCL)

            // Each View all link goes straight to its section's destination. The videos and
            // creative-corner links share the engage destination.
            viewAllCL.setOnClickListener {
                findNavController().navigate(R.id.navConnectFragment)
            }

            viewAllWatchVideoCL.setOnClickListener {
                findNavController().navigate(R.id.navEngageFragment)
            }
            viewAllCreativeCornerCL.setOnClickListener {
                findNavController().navigate(R.id.navEngageFragment)
            }

            viewAllGrowCL.setOnClickListener {
                findNavController().navigate(R.id.navGrowFragment)
            }

            // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0). Any
            // collapse disables it, so a downward drag in partly collapsed content scrolls instead
            // of refreshing.
            binding.appBarLayout2.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (verticalOffset == 0) {
                    binding.swipeRefreshHome.isEnabled = true
                } else {
                    binding.swipeRefreshHome.isEnabled = false
                }
            }


            // Calls resetMyLiveData on the view model before reloading communities and jobs, then
            // reloads the story feed as described below.
            binding.swipeRefreshHome.setOnRefreshListener {
                homeFragmentViewModel.resetMyLiveData()
                getAllMyCommunitiesData()
                getJobsData()
                // A refresh with stories loaded or past page 1 empties the last-page list and the shown
                // list and restarts from page 1, so the next response is treated as the first page
                // again and shows the loader unless the refresh spinner is active.
                if (infiniteStoryData.size > 0 || infinitePageNumber > 1) {
                    infiniteStoryData.clear()
                    homeInfiniteStoriesAdapter.infiniteStoriesList.clear()
                    homeFragmentViewModel.resetMyLiveData()
                    infinitePageNumber = 1
                    getInfiniteStory()
                } else {
                    getInfiniteStory()
                }
            }
            // With a stored USER_ID the gamification profile is fetched, and each result is passed
            // to the host activity's drawer. Without one the drawer is given null, and this only
            // happens when the host is AppFlowNavActivity.
            if (!SharedPrefs.getString("USER_ID", "").isEmpty()) {
                val userId = SharedPrefs.getString("USER_ID", "")
                homeFragmentViewModel.getGamificationUserProfile(userId)
                homeFragmentViewModel.mGamificationUserDetails.observe(
                    viewLifecycleOwner,
                    Observer { userDetail ->
                        if (activity is AppFlowNavActivity) {
                            (activity as AppFlowNavActivity).setDrawerValues(userDetail)
                        }
                    })
            } else {
                if (activity is AppFlowNavActivity) {
                    (activity as AppFlowNavActivity).setDrawerValues(null)
                }
            }


            // Initial loads. The story feed is requested only when no story page is held yet.
            getJobsData()
            if (infiniteStoryData.size == 0) {
                getInfiniteStory()
            }
            getAllMyCommunitiesData()

            val pager: ViewPager2 = rootView!!.findViewById(R.id.homeViewPager)
            viewPagerAdapter =
                ViewPagerHomeAdapter(requireContext(), this, arrayListOf())
            pager.adapter = viewPagerAdapter
            // Keeps one page on each side of the current one laid out, so those neighbours exist
            // for the transformer to shift into view.
            pager.offscreenPageLimit = 1

            val nextItemVisibleOffset =
                resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginOffset =
                resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            // Example: with a visible-next offset of 40 px and a margin of 16 px, pageTranslationX
            // is 56. The page at position 1 moves 56 px left so its edge shows beside the current
            // page, the page at -1 moves 56 px right, and position 0 stays put.
            val pageTranslationX = nextItemVisibleOffset + currentItemHorizontalMarginOffset
            // Shifts neighbouring pages so that part of the next page stays visible
            val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
                page.translationX = -pageTranslationX * position
            }
            pager.setPageTransformer(pageTransformer)
            val itemDecoration: RecyclerView.ItemDecoration =
                HorizontalMarginItemDecoration(
                    requireContext()
                )
            pager.addItemDecoration(itemDecoration)

            // For a logged-in user the profile is fetched and kept on
            // mApplyNowFragmentVM.userDetails; a null result leaves the earlier value in place.
            if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                mApplyNowFragmentVM.getUserDetailsFromAPI().observe(viewLifecycleOwner) { userData ->
                    if (userData != null) {
                        mApplyNowFragmentVM.userDetails = userData
                    }
                }
            }

            ///GOALS RECYCLER////
            val goalsRV: RecyclerView = rootView!!.findViewById(R.id.goalsRV)
            // Rebuilt on each first build. Its order fixes the indexes onGoalClick compares titles
            // against.
            listHomeGoalsData = ArrayList()
            listHomeGoalsData.add(
                HomeGoalData(
                    getDynamicString(R.string.lblPeriod),
                    R.drawable.ic_goal_period
                )
            )
            listHomeGoalsData.add(
                HomeGoalData(
                    getDynamicString(R.string.lblFnP),
                    R.drawable.ic_goal_fertility
                )
            )
            listHomeGoalsData.add(
                HomeGoalData(
                    getDynamicString(R.string.lblDietAndNFitness),
                    R.drawable.ic_goal_diet
                )
            )
            listHomeGoalsData.add(
                HomeGoalData(
                    getDynamicString(R.string.lblFinance),
                    R.drawable.ic_goal_finance
                )
            )
            homeGoalsAdapter = HomeGoalsAdapter(requireContext(), this, listHomeGoalsData)
            goalsRV.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            goalsRV.itemAnimator = DefaultItemAnimator()
            goalsRV.adapter = homeGoalsAdapter

            ///CONNECT RECYCLER////
            homeConnectAdapter = HomeConnectAdapter(
                requireContext(),
                this,
                this,
                arrayListOf()
            )
            // Communities are shown as a three-column grid. The down arrow passes the grid and
            // itself to CommonViewUtils.expandCollapsingView.
            connectRV.layoutManager = GridLayoutManager(requireContext(), 3)
            connectRV.itemAnimator = DefaultItemAnimator()
            connectRV.adapter = homeConnectAdapter

            downArrowIV.setOnClickListener {
                CommonViewUtils.expandCollapsingView(connectRV, downArrowIV, requireContext())
            }

            ///TOP PICK RECYCLER////
            homeTopPickAdapter = HomeTopPickAdapter(requireContext(), this, arrayListOf())
            // Horizontal grid with three rows. With PagerSnapHelper a fling settles on a page, and
            // the arrow handlers below scroll by one RecyclerView width, which is one page.
            onTopPickManager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
            topPickRV.layoutManager = onTopPickManager
            topPickRV.itemAnimator = DefaultItemAnimator()
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(topPickRV)
            topPickRV.adapter = homeTopPickAdapter

            leftArrowIV.setOnClickListener {
                if (topPickRV.canScrollHorizontally(-1)) {
                    // User can scroll left
                    topPickRV.smoothScrollBy(-topPickRV.width, 0)
                } else {
                    // User is at the beginning, so they can't scroll left
                    Log.d("RecyclerView", "Can't scroll left")
                }
            }

            rightArrowIV.setOnClickListener {
                if (topPickRV.canScrollHorizontally(1)) {
                    // User can scroll right
                    topPickRV.smoothScrollBy(topPickRV.width, 0)
                } else {
                    // User is at the end, so they can't scroll right
                    Log.d("RecyclerView", "Can't scroll right")
                }
            }

            ///VIDEO RECYCLER////
            homeWatchVideoAdapter = HomeWatchVideoAdapter(
                requireContext(),
                this,
                arrayListOf(),
                3
            )
            videoRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            videoRV.itemAnimator = DefaultItemAnimator()
            videoRV.adapter = homeWatchVideoAdapter

            ///JOBS RECYCLER////
            homeGrowJobsAdapter = GrowJobsAdapter(
                requireActivity(),
                this,
                this,
                arrayListOf(),
                true
            )
            growJobsRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            growJobsRV.itemAnimator = DefaultItemAnimator()
            val itemDecorator = DividerItemDecoration(growJobsRV.context, DividerItemDecoration.VERTICAL)
            itemDecorator.setDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), R.color.pregnancy_inactive))
            )
            growJobsRV.addItemDecoration(itemDecorator)
            growJobsRV.adapter = homeGrowJobsAdapter

            // Writes 4 to the shared Constants.mJobsItemCount. Being a global, it stays set for
            // any other reader once this page has been built.
            Constants.mJobsItemCount = 4

            homeCreativeCornerAdapter = HomeCreativeCornerAdapter(
                requireContext(),
                this,
                arrayListOf()
            )
            creativeVideoRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            creativeVideoRV.itemAnimator = DefaultItemAnimator()
            creativeVideoRV.adapter = homeCreativeCornerAdapter

            homeInfiniteStoriesAdapter = HomeInfiniteStoriesAdapter(
                requireContext(),
                this,
                infiniteStoryData
            )
            // setHasFixedSize(true) lets RecyclerView skip measuring itself again when items
            // change, so the list's own size must not depend on its content.
            infiniteStoriesView.setHasFixedSize(true)
            infiniteStoriesView.adapter = homeInfiniteStoriesAdapter
            // The same manager is given to SessionScrollListener and to the RecyclerView, so the
            // listener reads positions from the manager that actually lays out the list.
            val mLinearLayoutManager = LinearLayoutManager(requireActivity())
            // Requests the next page of stories while more may be available
            val scrollListener: () -> Unit = {
                if (infiniteStoryData.size >= 20 && !homeInfiniteStoriesAdapter.allItemsLoaded) {
                    infinitePageNumber = infinitePageNumber.plus(1)
                    getInfiniteStory()
                }
            }
            infiniteStoriesView.addOnScrollListener(
                SessionScrollListener(
                    mLinearLayoutManager,
                    scrollListener
                )
            )
            infiniteStoriesView.layoutManager = mLinearLayoutManager


            // The banner is requested only while GrowData.mBannerIsShow is false; a 200 response
            // with banners is kept in HomeRepository.mBannerResponse and opens the banner dialog.
            if (!GrowData.mBannerIsShow) {
                homeFragmentViewModel.getDigitalBannerData().observe(
                    viewLifecycleOwner,
                    HomeFragmentResponseObserver(this, 0))
            }


            // Bookmark results arrive as one-shot Events, and getContentIfNotHandled yields each
            // one only once. A result is applied to the jobs adapter only on its first delivery
            // and only when its flag is true, that is, when the server accepted the change.
            mGrowRepository.jobBookMark.observe(viewLifecycleOwner) {
                val item = it?.getContentIfNotHandled()
                if (item != null) {
                    if (item.first) {

                        homeGrowJobsAdapter.updateBookMark(item.second!!)

                    }
                }
            }

        } else {
            // A new view has a new viewLifecycleOwner, and observers tied to the old one ended
            // with it. So the bookmark observer is registered again here before communities, jobs
            // and the user profile are reloaded.
            mGrowRepository.jobBookMark.observe(viewLifecycleOwner) {
                val item = it?.getContentIfNotHandled()
                if (item != null) {
                    if (item.first) {

                        homeGrowJobsAdapter.updateBookMark(item.second!!)

                    }
                }
            }
            getAllMyCommunitiesData()
            getJobsData()
            if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                mApplyNowFragmentVM.getUserDetailsFromAPI().observe(viewLifecycleOwner) { userData ->
                    if (userData != null) {
                        mApplyNowFragmentVM.userDetails = userData
                    }
                }
            }
        }
        return rootView

    }

    /**
     * Only calls super. rootView, the adapters and the lists are kept, which is what lets
     * onCreateView reuse them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Diet and fitness goes straight to the diary once infoFilleddiet is stored as true.
     * Otherwise, and for every other info type, the goal intro opens through navigateToGoalsIntro,
     * which needs the host to be an AppFlowNavActivity for the cast to succeed.
     */
    private fun getTutorialsActivity(infoType: String) {
        val infoModel = Bundle()
        if (infoType == "DietFitness") {
            if (SharedPrefs.mSharedPrefs.getBoolean("infoFilleddiet", false)) {
                navController.navigate(R.id.navDiaryFragment, null)
            } else {
                navigateToGoalsIntro(activity as AppFlowNavActivity, infoType)
            }
        } else {
            navigateToGoalsIntro(activity as AppFlowNavActivity, infoType)
        }
    }

    override fun joinClick(data: CommunitiesResponse.Data) {
        if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            showLoginErrorDialog()
        }
    }


    /**
     * Routes category shortcut taps by view id. Engage and exclusive open for anyone. Connect,
     * grow, goals and help first require isUserLoggedIn and otherwise show the login dialog.
     * Connect, goals and help also set the host's bottom navigation selection (3, 4 and 1) before
     * navigating.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.connectTVHome -> {
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).setBottomNavigationSelected(3)
                    }
                    navController.navigate(R.id.navConnectFragment)
                }
            }

            R.id.engageTVHome -> {
                navController.navigate(R.id.navEngageFragment)
            }

            R.id.exclusiveTVHome -> {
                navController.navigate(R.id.navExclusiveFragment)
            }

            R.id.growTVHome -> {
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    navController.navigate(R.id.navGrowFragment)
                }
            }

            R.id.goalsTVHome -> {
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
                    }
                    navController.navigate(R.id.navGoalsFragment)
                }
            }

            R.id.helpTVHome -> {
                if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoginErrorDialog()
                } else {
                    if (activity is AppFlowNavActivity) {
                        (activity as AppFlowNavActivity).setBottomNavigationSelected(1)
                    }
                    navController.navigate(R.id.navHelpFragment)
                }
            }
        }
    }

    /**
     * Opens the story URL in the grow web view with an empty media URL. Any exception from
     * navigate, such as a destination that cannot be reached from the current one, is caught and
     * ignored, so the tap then does nothing.
     */
    override fun onStoryClick(url: String) {
        try {
            val bundle = Bundle()
            bundle.putSerializable("contentUrl", url)
            bundle.putSerializable("mediaUrl", "")
            navController.navigate(R.id.navGrowWebView, bundle)
        } catch (e: Exception) {
        }
    }

    /**
     * Opens story detail with the item's content and media URLs. Both must be non-null, since !!
     * throws on null before navigation starts.
     */
    override fun onVideoClick(storyDataObject: HomeStoriesResponse.StoryDataObject) {
        findNavController().navigate(
            R.id.navHomeFragment_to_navStoryDetail,
            bundleOf(
                "contentUrl" to storyDataObject.contentURL!!,
                "mediaUrl" to storyDataObject.mediaURL!!
            )
        )
    }

    /**
     * Needs a logged-in user and a non-null communityId, which is sent as text with the stored
     * USER_ID. pStatus true sends status 1 and false sends 0. On a success status the communities
     * grid is reloaded through getAllMyCommunitiesData.
     */
    override fun joinClick(mData: MyCommunitiesResponse.MyCommunities, pStatus: Boolean) {
        if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
            showLoginErrorDialog()
        } else {
            val communityId = mData.communityId!!
            val communityIdText = communityId.toString()
            val inputRequest = JoinCommunityRequestBody()
            inputRequest.UserID = SharedPrefs.getString("USER_ID", "")
            inputRequest.CommunityID = communityIdText
            if (pStatus) {
                inputRequest.status = 1
            } else {
                inputRequest.status = 0
            }

            showLoader(requireContext())
            homeFragmentViewModel.getJoinCommunityData(inputRequest)
            homeFragmentViewModel.mJoinCommunityResponseData.observe(
                viewLifecycleOwner,
                Observer { response ->
                    stopLoader()
                    if (response != null) {
                        if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                            getAllMyCommunitiesData()
                        }
                    }
                })
        }
    }

    /**
     * Hides the host's connect tabs, then picks a branch by comparing the tapped title with the
     * goal titles at indexes 2, 1, 0 and 3. Every branch needs a logged-in user. Each branch sends
     * its request, removes its own observer after the first answer, and on an accepted result
     * opens the goal through getTutorialsActivity.
     */
    override fun onGoalClick(PName: String) {
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideConnectTabs()
        }
        if (PName == listHomeGoalsData[2].title) {
            if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                showLoginErrorDialog()
            } else {
                showLoader(requireContext())
                dietFitnessViewModel.getCaloriesListPI().observe(viewLifecycleOwner, Observer { response ->
                    stopLoader()
                    // Each card tap's observer answers once, so an earlier tap's observer does not
                    // open its screen again on a later answer.
                    dietFitnessViewModel.mCaloriesList.removeObservers(viewLifecycleOwner)
                    if (response != null) {
                        // A session-logout message logs the user out whether or not the status is
                        // success. Only a success without that message selects bottom tab 0 and
                        // opens the diet and fitness goal.
                        if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                            if (response.userMsg == Constants.SessionLogout) {
                                AppUtils.logOutUser(this.view)
                            } else {
                                if (getActivity() is AppFlowNavActivity) {
                                    (activity as AppFlowNavActivity).setBottomNavigationSelected(0)
                                }
                                getTutorialsActivity(Constants.InfoType.DietAndNFitness.value)
                            }
                        } else if (response.userMsg == Constants.SessionLogout) {
                            AppUtils.logOutUser(this.view)
                        }
                    }
                })
            }
        } else if (PName == listHomeGoalsData[1].title) {
            if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                showLoginErrorDialog()
            } else {
                // The fertility and period branches differ only in the TRACKER_ID written to
                // GrowData before the request (2 here, 1 below) and in the info type passed to
                // getTutorialsActivity.
                GrowData.TRACKER_ID = 2
                showLoader(requireContext())
                mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner, Observer {
                    stopLoader()
                    mPeriodSummaryViewModel.mPRData.removeObservers(viewLifecycleOwner)
                    if (it != null) {
                        // Any non-null period result counts; no status is checked before the
                        // period redirection state is set to 0 and HOME_GOAL.
                        GrowData.mScreenRedirectionPeriodModule = 0
                        GrowData.mPCOSStatus = Constants.PCOSRedirection.HOME_GOAL
                        getTutorialsActivity(Constants.InfoType.FERTILITY.value)
                    }
                })
            }
        } else if (PName == listHomeGoalsData[0].title) {
            if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                showLoginErrorDialog()
            } else {
                GrowData.TRACKER_ID = 1
                showLoader(requireContext())
                mPeriodSummaryViewModel.getPRDetailAPI().observe(
                    viewLifecycleOwner,
                    Observer {
                        stopLoader()
                        mPeriodSummaryViewModel.mPRData.removeObservers(viewLifecycleOwner)
                        if (it != null) {
                            GrowData.mScreenRedirectionPeriodModule = 0
                            GrowData.mPCOSStatus = Constants.PCOSRedirection.HOME_GOAL
                            getTutorialsActivity(Constants.InfoType.PERIOD.value)

                        }
                    })
            }
        } else if (PName == listHomeGoalsData[3].title) {
            if (!SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                showLoginErrorDialog()
            } else {
                // Finance sets TRACKER_ID 5 and checks the finance response the same way as diet:
                // a session logout logs out, and a success selects bottom tab 0 and opens the
                // finance goal.
                GrowData.TRACKER_ID = 5
                showLoader(requireContext())
                homeFragmentViewModel.getFinanceGoalData()
                homeFragmentViewModel.mFinanceGoalDataResponse.observe(viewLifecycleOwner, Observer { finance ->
                    stopLoader()
                    homeFragmentViewModel.mFinanceGoalDataResponse.removeObservers(viewLifecycleOwner)
                    if (finance != null) {
                        if (finance.statusCode != null && finance.statusCode == Constants.SUCCESS_CODE) {
                            if (finance.userMsg == Constants.SessionLogout) {
                                AppUtils.logOutUser(this.view)
                            } else {
                                if (activity is AppFlowNavActivity) {
                                    (activity as AppFlowNavActivity).setBottomNavigationSelected(
                                        0
                                    )
                                }
                                getTutorialsActivity(Constants.InfoType.FINANCE_MODULE.value)
                            }
                        } else if (finance.userMsg == Constants.SessionLogout) {
                            AppUtils.logOutUser(this.view)
                        }
                    }
                })
            }
        }
    }

    /**
     * Handles job taps by view id. The apply button applies directly when mResumeIsAvailable is
     * set; otherwise it opens the resume upload screen with the job parcelled as dataJobs. A row
     * tap opens the job's detail screen with the same argument.
     */
    override fun onItemClickGrowJobs(id: Int, data: GetJobDetailsInfo.Datum) {
        when (id) {
            R.id.tv_apply_job -> {
                if (data.recruiterURL.isNullOrEmpty()) {
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(data.jobid)
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("dataJobs", data)
                        navController.navigate(R.id.navUploadResumeFragment, bundle)
                    }
                } else {
                    // With a recruiter link the application is still sent through getApplyJob, and
                    // the link is then opened in the web.
                    if (mGrowRepository.mResumeIsAvailable) {
                        getApplyJob(data.jobid)
                        Constants.openInWEB(requireContext(), data.recruiterURL)
                    } else {
                        val bundle = Bundle()
                        bundle.putParcelable("dataJobs", data)
                        navController.navigate(R.id.navUploadResumeFragment, bundle)

                    }

                }
            }

            R.id.rlParent -> {
                val bundle = Bundle()
                bundle.putParcelable("dataJobs", data)
                navController.navigate(R.id.navApplyNowFragment, bundle)

            }
        }
    }

    /**
     * Opens community detail with the tapped community parcelled as communityData.
     */
    override fun onCommunityClickData(communitydata: MyCommunitiesResponse.MyCommunities) {
        val args = Bundle()
        args.putParcelable("communityData", communitydata)

        findNavController().navigate(
            R.id.navCommunityDetail,
            args
        )
    }

    /** Applies for the job, sending the device's IP address along with the request
     * **/
    private fun getApplyJob(jobID: Int?) {
        // WifiInfo.ipAddress is an IPv4 int in little-endian byte order, which
        // Formatter.formatIpAddress turns into dotted text; for example 0x0100A8C0 becomes
        // 192.168.0.1.
        val id = Context.WIFI_SERVICE
        val wm = requireContext().applicationContext.getSystemService(id) as WifiManager
        val ipAddress = wm.connectionInfo.ipAddress
        val ip: String = Formatter.formatIpAddress(ipAddress)
        val inputRequest = ApplyJobRequestBody()
        // jobID must be non-null, since !! throws before the request is built.
        inputRequest.JobID = jobID!!
        inputRequest.UserId = SharedPrefs.getString("USER_ID", "")
        inputRequest.IPAddress = ip
        inputRequest.OperationSystem = "Android"

        mApplyNowFragmentVM.getApplyForJob(inputRequest)
            .observe(viewLifecycleOwner) { response ->
                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                    if (response.data != null) {
                        mApplyNowFragmentVM.resumeReportDetailDataObject = response.data
                    } else {
                        if (rootView != null)
                            AppUtils.showCommonToast(
                                requireContext(),
                                getDynamicString(R.string.something_went_wrong)
                            )
                    }
                } else {
                    if (rootView != null)
                        AppUtils.showCommonToast(
                            requireContext(),
                            getDynamicString(R.string.something_went_wrong)
                        )
                }
            }
    }


    /**
     * While this page is resumed inside AppFlowNavActivity, the host's toolbar uses the app_bar_bg
     * drawable. The home category layout is shown, bottom tab 0 is selected and the bar takes the
     * home icon color.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).resetTopBar()
            val color = ContextCompat.getDrawable(activity as AppFlowNavActivity, R.drawable.app_bar_bg)
            (activity as AppFlowNavActivity).findViewById<ConstraintLayout>(R.id.toolBarCL).background = color
            (activity as AppFlowNavActivity).findViewById<View>(R.id.home_category_layout).visibility =
                View.VISIBLE
            (activity as AppFlowNavActivity).setBottomNavigationSelected(0)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.home_icon_color)
        }
    }

    /**
     * Undoes the onResume styling when the page stops: the toolbar background goes back to white
     * and the home category layout is hidden. The cast here expects the host to be an
     * AppFlowNavActivity.
     */
    override fun onStop() {
        super.onStop()
        (activity as AppFlowNavActivity).findViewById<ConstraintLayout>(R.id.toolBarCL).setBackgroundColor(
            ContextCompat.getColor(
                (activity as AppFlowNavActivity),
                R.color.white
            )
        )
        (activity as AppFlowNavActivity).findViewById<View>(R.id.home_category_layout).visibility =
            View.GONE
    }

    /**
     * Sends the bookmark change with the stored USER_ID and publishes the outcome on the
     * repository's jobBookMark as an Event holding a success flag and the request itself. The
     * observer registered in onCreateView updates the matching job only for a true flag; a false
     * flag is published but not applied.
     */
    override fun onClickOfBookMark(pJobDetail: GetJobDetailsInfo.Datum, pStatus: Boolean) {
        val inputRequest = UpdateBookMarkBody()
        inputRequest.JobID = pJobDetail.jobid
        inputRequest.UserID = SharedPrefs.getString("USER_ID", "")
        inputRequest.IsBook = pStatus
        showLoader(requireContext())
        mGrowViewModel.updateBookMarkAPI(inputRequest)
            .observe(viewLifecycleOwner) { response ->
                stopLoader()
                if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                    mGrowRepository.jobBookMark.value =
                        Event(Pair(true, inputRequest))
                } else {
                    mGrowRepository.jobBookMark.value = Event(
                        Pair(
                            false,
                            inputRequest
                        )
                    )
                }
            }
    }
}
