/*
 * Shows the Engage screen: a scrolling page of story sections (category app bar, lead stories,
 * editor's choice, today's top picks, must-watch videos and a paged list of further stories),
 * loaded through the view model, with item taps routed to navigation destinations. onCreateView
 * inflates and caches the root view once, wires the listeners and starts the first fetch.
 * observeEngageData sends a request for the current page and optional date range, then hands the
 * stored response to inflateEngageSectionsData, which rebuilds each section. infinitePageNumber is
 * shared by the scroll listener, swipe refresh, the filter observer and the renderer: a fetch with
 * page 1 clears the infinite list, any other page appends to it.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.EngageStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse.Data.Categories
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse.Data.EditorChoice
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse.Data.EngageLead
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse.Data.EngageVideo
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse.Data.TodaysTop
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageAppBarAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageEditorChoicesAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageInfiniteStoryAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageLeadStoryAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageTopPickAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageVideoWatchAdapter
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EditorsChoiceOnItemClick
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageAppBarOnitemClick
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageTopStoryOnItemClick
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageVideoOnItemClick

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_engage.iv_arrow_watch_video
import kotlinx.coroutines.launch

/**
 * The fragment implements every section's item-click callback itself, so each adapter is built
 * with this as its listener; it is also the View.OnClickListener for the view-all rows and the
 * filter icon.
 */
@AndroidEntryPoint
@SuppressLint("SuspiciousIndentation")
class EngageFragment() : Hilt_EngageFragment(R.layout.fragment_engage),
    View.OnClickListener, EngageLeadOnItemClick, EngageVideoOnItemClick, EngageTopStoryOnItemClick,
    EditorsChoiceOnItemClick, EngageAppBarOnitemClick {
    /**
     * Assigned during the first build, before any adapter exists, so every item callback and arrow
     * listener that uses it finds it set.
     */
    lateinit var mNavController: NavController

    /**
     * Scoped to this fragment; after each getEngageApi call its mEngageData holds the latest
     * response, which is rendered and also passed whole to the sub-category screen.
     */
    private val engageFragmentViewModel: EngageFragmentViewModel by viewModels()

    lateinit var mEngageLeadStoryAdapter: EngageLeadStoryAdapter
    lateinit var mEngageAppBarAdapter: EngageAppBarAdapter
    lateinit var engageTopPickAdapter: EngageTopPickAdapter
    lateinit var engageVideoWatchAdapter: EngageVideoWatchAdapter
    /**
     * The same list instance is handed to the infinite adapter, so it is changed in place and
     * followed by a notify; assigning a new list here would leave the adapter showing the old one.
     */
    private var infiniteStoryData = ArrayList<EngageLead>()
    /**
     * Page sent in the request, starting at 1; page 1 is a fresh load, which shows the loader and
     * clears the infinite list when rendered.
     */
    var infinitePageNumber = 1
    var mEditorChoiceAdapter: EngageEditorChoicesAdapter? = null
    lateinit var engageInfiniteStoryadapter: EngageInfiniteStoryAdapter
    /**
     * Survives onDestroyView, so a later onCreateView returns this same hierarchy and skips the
     * whole first-build block.
     */
    private var rootView: View? = null

    /**
     * Only its isEngageFilter LiveData is used here.
     */
    @Inject
    lateinit var engageRepository: EngageRepository

    @SuppressLint("ClickableViewAccessibility", "CutPasteId")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view hierarchy is built once and reused when the fragment view is recreated
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_engage, container, false)

            // These lookups fill the nullable view fields declared further down; each `as` cast
            // throws if its id is missing from the layout, because a null result cannot be cast to
            // a non-null type.
            swipeRefresh = rootView?.findViewById(R.id.swipeRefresh)
            appBarLayout2 = rootView?.findViewById<AppBarLayout>(R.id.appBarLayout2)
            appbar_rv = rootView?.findViewById(R.id.appbar_rv) as RecyclerView
            engage_firstRV = rootView?.findViewById(R.id.engage_firstRV) as RecyclerView
            engage_videoRV = rootView?.findViewById(R.id.engage_videoRV) as RecyclerView
            topPicksRV = rootView?.findViewById(R.id.topPicksRV) as RecyclerView
            engage_creativeCornerfirstRV = rootView?.findViewById(R.id.engage_creativeCornerfirstRV) as RecyclerView
            rv_engage_infinite = rootView?.findViewById(R.id.rv_engage_infinite) as RecyclerView

            linearLayout = rootView?.findViewById(R.id.linearLayout) as LinearLayout
            ly_viewAll_editor_choice = rootView?.findViewById(R.id.ly_viewAll_editor_choice) as LinearLayout
            ly_viewAll_story = rootView?.findViewById(R.id.ly_viewAll_story) as LinearLayout
            ly_viewAll_engage = rootView?.findViewById(R.id.ly_viewAll_engage) as LinearLayout
            growTV = rootView?.findViewById(R.id.growTV) as ImageView
            noRecordTV = rootView?.findViewById(R.id.noRecordTV) as TextView
            rightArrowIV = rootView?.findViewById(R.id.rightArrowIV) as ImageView
            leftArrowIV = rootView?.findViewById(R.id.leftArrowIV) as ImageView
            iv_arrow_editor_choice = rootView?.findViewById(R.id.iv_arrow_editor_choice) as ImageView
            iv_arrow_engage_lead = rootView?.findViewById(R.id.iv_arrow_engage_lead) as ImageView
            engage_top_picks = rootView?.findViewById<View>(R.id.engage_top_picks)
            creative_corner = rootView?.findViewById<View>(R.id.creative_corner)
            engage_must_watch_video = rootView?.findViewById<View>(R.id.engage_must_watch_video)
            engage_first_story = rootView?.findViewById<View>(R.id.engage_first_story)
            engage_infinite_layout = rootView?.findViewById<View>(R.id.engage_infinite_layout)

            // Clears the shared date range on each first build, so a new fragment instance starts
            // unfiltered even if an earlier instance set dates.
            startD = ""
            endD = ""


            var todayTV = rootView?.findViewById(R.id.todayTV) as TextView
            var topPicksTV = rootView?.findViewById(R.id.topPicksTV) as TextView

            // Section titles and view-all labels are set from getDynamicString lookups once, when
            // the view is first built.
            todayTV.setText(getDynamicString(R.string.lblTodays))
            topPicksTV.setText(getDynamicString(R.string.lblTopPicks))


            var engageleadviewall = rootView?.findViewById(R.id.engageleadviewall) as TextView
            engageleadviewall.setText(getDynamicString(R.string.btnViewAll))

            var tvEditor = rootView?.findViewById(R.id.tvEditor) as TextView
            var tv_top_picks = rootView?.findViewById(R.id.tv_top_picks) as TextView
            var engage_editor_view_all = rootView?.findViewById(R.id.engage_editor_view_all) as TextView

            tvEditor.setText(getDynamicString(R.string.lblEditors))
            tv_top_picks.setText(getDynamicString(R.string.lblChoice))
            engage_editor_view_all.setText(getDynamicString(R.string.btnViewAll))

            val tvMust = rootView?.findViewById(R.id.tvMust) as TextView
            val tvVideo = rootView?.findViewById(R.id.tvVideo) as TextView
            val tvVideoViewAll = rootView?.findViewById(R.id.tvVideoViewAll) as TextView

            tvMust.setText(getDynamicString(R.string.lblMustWatch))
            tvVideo.setText(getDynamicString(R.string.lblVideos))
            tvVideoViewAll.setText(getDynamicString(R.string.btnViewAll))
            noRecordTV?.setText(getDynamicString(R.string.msgNoRecordFound))


            val mActivity = activity

            // Adjusts the host activity's header and tabs for this screen; onResume repeats the
            // same calls, because this block does not run again while the cached view is reused.
            if (mActivity is AppFlowNavActivity) {
                mActivity.hideGoalsTabs()
                mActivity.showHeaderTextForGoals(
                    getDynamicString(
                        R.string.lblEngage
                    ), false, false
                )
                mActivity.hideConnectTabs()
                mActivity.showBottomNavigationBar()
                mActivity.setBottomNavigationUnSelected()
            }
            (mActivity as AppFlowNavActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )

            // Logged once per first build, not each time the user comes back to the cached view.
            logEventFirebase(Bundle(), "ENGAGE_SCREEN")
            mNavController = findNavController()


            // Inside run, `this` is the activity, hence the explicit this@EngageFragment for the
            // click listeners.
            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).run {
                    showEngageAppBar()
                    ly_viewAll_editor_choice?.setOnClickListener(this@EngageFragment)
                    ly_viewAll_story?.setOnClickListener(this@EngageFragment)
                    ly_viewAll_engage?.setOnClickListener(this@EngageFragment)
                    growTV?.setOnClickListener(this@EngageFragment)
                    // The offset is 0 only while the app bar is fully expanded; any collapse gives
                    // a non-zero offset and disables both linearLayout and pull-to-refresh until
                    // the bar is expanded again.
                    appBarLayout2?.addOnOffsetChangedListener(
                        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                            linearLayout?.isEnabled = verticalOffset == 0
                            swipeRefresh?.isEnabled = verticalOffset == 0
                        })
                }
            }

            engageInfiniteStoryadapter =
                EngageInfiniteStoryAdapter(requireContext(), this, infiniteStoryData)
            rv_engage_infinite?.let { LinearLayoutManager(it.context) }
            rv_engage_infinite?.adapter = engageInfiniteStoryadapter
            val infiniteRecyclerView = rv_engage_infinite!!
            // The same manager goes to SessionScrollListener and to the RecyclerView, so the
            // listener reads positions from the layout manager that actually lays out the list.
            val manager = LinearLayoutManager(requireActivity())
            // Loads the next page of stories while more are available
            val scrollListener = {
                if (!engageInfiniteStoryadapter.allItemsLoaded) {
                    // Incremented before the fetch so the request asks for the next page and the
                    // renderer appends rather than clears.
                    infinitePageNumber++
                    observeEngageData()
                }
            }
            infiniteRecyclerView.addOnScrollListener(SessionScrollListener(manager, scrollListener))
            infiniteRecyclerView.layoutManager = manager

            // First fetch, page 1, with whatever dates are set.
            observeEngageData()

            // The observer is tied to this fragment's lifecycle and registered once, on the first
            // build. A true value triggers a fresh fetch from page one with the current dates.
            engageRepository.isEngageFilter.observe(this, Observer {
                if (it) {
                    // Resetting to page 1 also makes the renderer discard the stories gathered
                    // under the previous filter.
                    infinitePageNumber = 1
                    observeEngageData()
                }
            })
        }

        // Set on every onCreateView, including reuse of the cached view; each call replaces the
        // previous listener.
        swipeRefresh?.setOnRefreshListener {
            infinitePageNumber = 1
            // While this callback runs, isRefreshing is still true, so observeEngageData skips the
            // full-screen loader; the spinner is then cleared right away instead of when data
            // arrives.
            observeEngageData()
            swipeRefresh?.isRefreshing = false
        }

        return rootView
    }

    /**
     * The request is built synchronously, but the call, stopLoader and rendering run in a
     * coroutine on the fragment's lifecycleScope. Rendering reads mEngageData.value instead of a
     * return value, so a null value leaves the screen as it was.
     */
    fun observeEngageData() {
        // Example: a page 1 load from onCreateView or the filter shows the loader, while a pull
        // refresh or a page 3 scroll load shows none; a null swipeRefresh also skips it.
        if (swipeRefresh != null && !swipeRefresh!!.isRefreshing && infinitePageNumber == 1) {
            showLoader(requireContext())
        }
        val body = EngageStoryRequestBody()
        body.pageNumber = infinitePageNumber

        // Dates are attached only when both are non-empty; a start date alone is ignored and the
        // body keeps its own defaults.
        if (startD != null && startD!!.isNotEmpty() && endD != null && endD!!.isNotEmpty()) {
            body.fromDate = startD
            body.toDate = endD
        }
        lifecycleScope.launch {
            engageFragmentViewModel.getEngageApi(body)
            stopLoader()
            engageFragmentViewModel.mEngageData.value?.let { inflateEngageSectionsData(it) }
        }
    }

    /**
     * Builds new adapters for every top section on each call, including scroll-triggered page
     * loads, so those sections always mirror the latest page's response; only the infinite list
     * keeps its adapter and accumulates.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun inflateEngageSectionsData(response: EngageStoryNewResponse) {
        // Nothing to show: hide every section and show the empty message
        if (response.data?.engageLead.isNullOrEmpty() && response.data?.editorChoice.isNullOrEmpty()
            && response.data?.todaysTop.isNullOrEmpty() && response.data?.engageVideo.isNullOrEmpty()
            && response.data?.infiniteStory.isNullOrEmpty()
        ) {
            engage_top_picks?.gone()
            creative_corner?.gone()
            engage_must_watch_video?.gone()
            engage_first_story?.gone()
            engage_infinite_layout?.gone()
            noRecordTV?.visible()
            return
        }
        // Every section is shown first and then hidden again below if its own list is empty. Past
        // the early return, categories, engageLead, editorChoice, todaysTop and engageVideo must
        // each be non-null (empty is allowed), or the `!!` below throws.
        engage_top_picks?.visible()
        creative_corner?.visible()
        engage_must_watch_video?.visible()
        engage_first_story?.visible()
        engage_infinite_layout?.visible()
        noRecordTV?.gone()

        //Appbar Header
        val categories = response.data?.categories
        mEngageAppBarAdapter =
            EngageAppBarAdapter(
                requireContext(),
                this@EngageFragment,
                categories!!
            )
        appbar_rv?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        appbar_rv?.adapter = mEngageAppBarAdapter

        //Engage Lead Visibility
        val engageLead = response.data?.engageLead
        if (engageLead.isNullOrEmpty()) {
            engage_first_story?.gone()
        } else {
            engage_first_story?.visible()
        }
        // A global count in Constants, set before the adapter is created and alongside the "2"
        // passed to it.
        Constants.mEngageLeadItemCount = 2
        mEngageLeadStoryAdapter =
            EngageLeadStoryAdapter(
                requireContext(),
                this@EngageFragment,
                engageLead!!,
                "2"
            )
        engage_firstRV?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        engage_firstRV?.adapter = mEngageLeadStoryAdapter
        // Opens the same destination as tapping ly_viewAll_story in onClick.
        iv_arrow_engage_lead?.setOnClickListener {
            mNavController.navigate(R.id.navEngageLeadViewAll, null)
        }
        // Hidden only for exactly one item; with zero items the whole section is already hidden
        // above.
        if (engageLead.size == 1) {
            ly_viewAll_story?.visibility = View.GONE
        } else {
            ly_viewAll_story?.visibility = View.VISIBLE
        }

        //Editors Choice Visibility
        val editorChoice = response.data?.editorChoice
        if (editorChoice.isNullOrEmpty()) {
            creative_corner?.gone()
        } else {
            creative_corner?.visible()
        }
        Constants.mEditorChoiceItemCount = 2
        engage_creativeCornerfirstRV?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        mEditorChoiceAdapter =
            EngageEditorChoicesAdapter(
                requireContext(),
                this@EngageFragment,
                editorChoice!!
            )
        engage_creativeCornerfirstRV?.adapter = mEditorChoiceAdapter
        iv_arrow_editor_choice?.setOnClickListener {
            mNavController.navigate(R.id.navEditorChoiceViewAll, null)
        }
        if (editorChoice.size == 1) {
            ly_viewAll_editor_choice?.gone()
        } else {
            ly_viewAll_editor_choice?.visible()
        }

        //Top Picks Visibility
        val todaysTop = response.data?.todaysTop
        if (todaysTop.isNullOrEmpty()) {
            engage_top_picks?.gone()
        } else {
            engage_top_picks?.visible()
        }
        engageTopPickAdapter =
            EngageTopPickAdapter(
                requireContext(),
                this@EngageFragment,
                todaysTop!!
            )
        // Three rows laid out horizontally: items fill columns top to bottom, so index i sits in
        // column i / 3.
        val manager = GridLayoutManager(requireContext(), 3, GridLayoutManager.HORIZONTAL, false)
        topPicksRV?.layoutManager = manager
        topPicksRV?.let { LinearLayoutManager(it.context) }
        PagerSnapHelper().attachToRecyclerView(null)
        topPicksRV?.adapter = engageTopPickAdapter
        // Up to three items fit in one column, so there is nothing to scroll; INVISIBLE keeps the
        // arrows' space. For example, 7 items make 3 columns and show the arrows.
        if (todaysTop.size <= 3) {
            leftArrowIV?.visibility = View.INVISIBLE
            rightArrowIV?.visibility = View.INVISIBLE
        } else {
            leftArrowIV?.visibility = View.VISIBLE
            rightArrowIV?.visibility = View.VISIBLE
        }
        // Scrolls to the item just before the first visible one, which lies in the previous
        // column: with first visible index 6 (column 2), index 5 is in column 1 and that column
        // scrolls into view. Nothing happens at index 0.
        leftArrowIV?.setOnClickListener {
            val position = manager.findFirstVisibleItemPosition()
            if (position > 0) {
                topPicksRV?.smoothScrollToPosition(position - 1)
            }
        }
        // For example, with 12 items and last visible index 8 (column 2), scrolls to index 9 in
        // column 3; once the last item (11) is visible, nothing happens.
        rightArrowIV?.setOnClickListener {
            val position = manager.findLastVisibleItemPosition()
            if (position < manager.itemCount - 1) {
                topPicksRV?.smoothScrollToPosition(position + 1)
            }
        }

        //Must Watch Videos Visibility
        val engageVideo = response.data?.engageVideo
        if (engageVideo.isNullOrEmpty()) {
            engage_must_watch_video?.gone()
        } else {
            engage_must_watch_video?.visible()
        }
        // Global video count in Constants, set before the adapter is built.
        Constants.mEngageVideoItemCount = 3
        engageVideoWatchAdapter =
            EngageVideoWatchAdapter(
                requireContext(),
                this@EngageFragment,
                engageVideo!!,
                "2"
            )
        engage_videoRV?.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        engage_videoRV?.let { LinearLayoutManager(it.context) }
        engage_videoRV?.adapter = engageVideoWatchAdapter
        // Resolved through the kotlinx synthetic import against the fragment's current view,
        // unlike the arrows above, which come from cached fields.
        iv_arrow_watch_video?.setOnClickListener {
            mNavController.navigate(R.id.navEngageVideoALl, null)
        }
        if (engageVideo.size == 1) {
            ly_viewAll_engage?.visibility = View.GONE
        } else {
            ly_viewAll_engage?.visibility = View.VISIBLE
        }

        // Infinite story pagination
        val infiniteStory = response.data?.infiniteStory
        // Page 1 replaces the list and later pages append: if page 1 returns 10 stories and page 2
        // returns 4, the list holds 14.
        if (infinitePageNumber == 1) {
            infiniteStoryData.clear()
        }
        infiniteStoryData.addAll(infiniteStory ?: emptyList())
        engageInfiniteStoryadapter.notifyDataSetChanged()
        // A page shorter than the default `top` of a new EngageStoryRequestBody marks the end,
        // because observeEngageData never changes `top` on the body it sends; a null list counts
        // as 0 and also ends paging.
        engageInfiniteStoryadapter.allItemsLoaded =
            (infiniteStory?.size ?: 0) < EngageStoryRequestBody().top
        // Decided by all stories gathered so far, so an empty later page does not hide earlier
        // ones.
        if (infiniteStoryData.isEmpty()) {
            engage_infinite_layout?.gone()
        } else {
            engage_infinite_layout?.visible()
        }
    }

    /**
     * Matches the tapped view by reference against the cached fields; growTV opens the filter
     * screen.
     */
    override fun onClick(v: View?) {
        if (v == ly_viewAll_story) {
            findNavController().navigate(R.id.navEngageLeadViewAll, null)
        } else if (v == ly_viewAll_engage) {
            findNavController().navigate(R.id.navEngageVideoALl, null)

        } else if (v == ly_viewAll_editor_choice) {
            findNavController().navigate(R.id.navEditorChoiceViewAll, null)

        } else if (v == growTV) {
            findNavController().navigate(R.id.navEnagageFilter, null)

        }
    }

    /**
     * contentURL goes under "mediaURL" and mediaURL under "mediaaURL"; the other three item
     * callbacks build the same bundle and open the same detail destination.
     */
    override fun onItemClickEngageLead(data: EngageLead) {
        val bundle = bundleOf(
            "mediaURL" to data.contentURL,
            "mediaaURL" to data.mediaURL,

            )
        // The title travels in a global in Constants rather than in the bundle, so it is written
        // before navigating; a null title becomes an empty string.
        Constants.STORY_CLICK_HEADER = data.titleHeader ?: ""
        bundle.putString(
            "categoryName",
            getDynamicString(R.string.lblEngage)
        )

        mNavController.navigate(R.id.mWebViewEngageDetail, bundle)
    }

    /**
     * Same bundle and destination as the lead-story tap, filled from the editor's choice item.
     */
    override fun onItemClickEditorsChoices(choice: EditorChoice) {
        val bundle = bundleOf(
            "mediaURL" to choice.contentURL,
            "mediaaURL" to choice.mediaURL,

            )
        Constants.STORY_CLICK_HEADER = choice.titleHeader ?: ""
        bundle.putString(
            "categoryName",
            getDynamicString(R.string.lblEngage)
        )

        mNavController.navigate(R.id.mWebViewEngageDetail, bundle)
    }

    /**
     * Same bundle and destination as the lead-story tap, filled from the video item.
     */
    override fun onItemClickEngageVideo(video: EngageVideo) {
        val bundle = bundleOf(
            "mediaURL" to video.contentURL,
            "mediaaURL" to video.mediaURL,

            )

        Constants.STORY_CLICK_HEADER = video.titleHeader ?: ""
        bundle.putString(
            "categoryName",
            getDynamicString(R.string.lblEngage)
        )

        mNavController.navigate(R.id.mWebViewEngageDetail, bundle)
    }

    /**
     * Same bundle and destination as the lead-story tap, filled from the top-pick item.
     */
    override fun onItemClickEngageTopStory(top: TodaysTop) {
        val bundle = bundleOf(
            "mediaURL" to top.contentURL,
            "mediaaURL" to top.mediaURL,

            )
        Constants.STORY_CLICK_HEADER = top.titleHeader ?: ""
        bundle.putString(
            "categoryName",
            getDynamicString(R.string.lblEngage)
        )

        mNavController.navigate(R.id.mWebViewEngageDetail, bundle)
    }


    /**
     * View fields filled once in the first build of onCreateView; they stay null until then, which
     * is why every use goes through `?.`.
     */
    private var leftArrowIV: ImageView? = null
    private var rightArrowIV: ImageView? = null
    var iv_arrow_editor_choice: ImageView? = null
    var iv_arrow_engage_lead: ImageView? = null
    private var engage_top_picks: View? = null
    private var creative_corner: View? = null
    private var engage_must_watch_video: View? = null
    private var engage_first_story: View? = null
    private var engage_infinite_layout: View? = null
    private var linearLayout: LinearLayout? = null
    private var ly_viewAll_editor_choice: LinearLayout? = null
    private var ly_viewAll_story: LinearLayout? = null
    private var ly_viewAll_engage: LinearLayout? = null
    private var growTV: ImageView? = null
    private var noRecordTV: TextView? = null
    var engage_firstRV: RecyclerView? = null
    var engage_creativeCornerfirstRV: RecyclerView? = null
    var topPicksRV: RecyclerView? = null
    private var engage_videoRV: RecyclerView? = null
    private var appbar_rv: RecyclerView? = null
    private var appBarLayout2: AppBarLayout? = null
    private var rv_engage_infinite: RecyclerView? = null
    var swipeRefresh: SwipeRefreshLayout? = null

    /**
     * A null categoryId makes the tap do nothing; a null categoryName throws at `!!`. The whole
     * last response is passed along as a Parcelable together with the chosen category.
     */
    override fun onItemClickEngageAppBar(categories: Categories) {
        categories.categoryId?.toInt()?.let {
            val bundle = Bundle()
            bundle.putInt("categoryId", it)
            bundle.putString("categoryName", categories.categoryName!!)
            bundle.putParcelable("engageStoryResponce",engageFragmentViewModel.mEngageData.value)

            mNavController.navigate(R.id.navEngageSubCategoryFragment, bundle)
        }
    }


    /**
     * Restores the activity header and tabs every time the screen resumes, because the first-build
     * block runs only once per cached view.
     */
    override fun onResume() {
        super.onResume()
        val mActivity = activity
        if (mActivity is AppFlowNavActivity) {
            mActivity.hideGoalsTabs()
            mActivity.showHeaderTextForGoals(
                getDynamicString(
                    R.string.lblEngage
                ), false, false
            )
            mActivity.hideConnectTabs()
            mActivity.showBottomNavigationBar()
            mActivity.setBottomNavigationUnSelected()
        }

    }


    /**
     * Adds nothing to the base call, so rootView and the view fields are kept for the next
     * onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Date range read by observeEngageData; kept in the companion, so every instance of this
     * fragment shares it, and each first build resets both values to empty.
     */
    companion object {
        var endD: String? = null
        var startD: String? = null

    }
}
