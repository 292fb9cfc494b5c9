/*
 * Shows one engage category as a stack of sections (lead stories, today's top picks, editor's
 * choice, must-watch videos) above a paged story list that keeps loading as the user scrolls.
 * onCreateView inflates the layout once and keeps it in rootView, binds the views, sets the
 * section headings, reads categoryId from the arguments, wires the view-all links and the paged
 * list, and then fetches page 1. observeEngageData sends the current infinitePageNumber to the
 * repository in lifecycleScope and passes each success response to inflateEngageSectionsData. That
 * method rebuilds every fixed section from the response it gets and appends its infinite stories
 * to infiniteStoryData. Every item click, whatever its section, stores the item's header in
 * Constants and navigates to the same web-view destination with the item's URLs.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.EngageStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.SessionScrollListener
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageEditorChoicesAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageInfiniteStoryAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageLeadStoryAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageTopPickAdapter
import com.rf.hercircle.view.modules.maincategories.engage.adapter.EngageVideoWatchAdapter
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EditorsChoiceOnItemClick
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageTopStoryOnItemClick
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageVideoOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One instance is the click callback for all four section adapters, so each adapter reports taps
 * back to one of the onItemClick methods below.
 */
@AndroidEntryPoint
class EngageSubCategoryDetailsFragment : Hilt_EngageSubCategoryDetailsFragment(R.layout.fragment_engage_sub_category), View.OnClickListener,
    EngageLeadOnItemClick, EngageVideoOnItemClick, EngageTopStoryOnItemClick, EditorsChoiceOnItemClick {

    /**
     * Injected by Hilt before the view is created; used for every page request.
     */
    @Inject
    lateinit var engageRepository: EngageRepository

    /**
     * Assigned only on the first inflation in onCreateView; the item-click handlers rely on it
     * being set by then.
     */
    lateinit var mNavController: NavController
    /**
     * Read from the "categoryId" argument. getInt gives 0 when the key is missing, and the !!
     * throws when there are no arguments at all.
     */
    private var categoryId = 0
    /**
     * 1-based page counter. Page 1 alone shows the loader, clears the story list and can show the
     * "no article" state. The scroll listener increments it before each further fetch.
     */
    private var infinitePageNumber: Int = 1
    /**
     * Set in onResume. If "categoryName" is missing, toString turns the null into the text "null".
     */
    private var nameCategogy = ""
    /**
     * Cached view: a later onCreateView returns this same view and skips rebinding and refetching.
     */
    private var rootView: View? = null

    var engage_top_picks: View? = null
    var creative_corner: View? = null
    var engage_must_watch_video: View? = null
    var engage_first_story: View? = null
    var app_bar_category_layout: ConstraintLayout? = null
    // Engage Lead Details
    private lateinit var mEngageLeadStoryAdapter: EngageLeadStoryAdapter
    var engage_firstRV: RecyclerView? = null
    var engage_videoRV: RecyclerView? = null
    var engage_topPicksRV: RecyclerView? = null
    var engage_creativeCornerfirstRV: RecyclerView? = null
    var ly_viewAll_engage: LinearLayout? = null
    var ly_viewAll_story: LinearLayout? = null
    var ly_viewAll_editor_choice: LinearLayout? = null
    var rv_engage_infinite: RecyclerView? = null
    var tv_noarticle: TextView? = null
    private var main_layout_engage_firstRV: CardView? = null
    lateinit var engageInfiniteStoryadapter: EngageInfiniteStoryAdapter
    lateinit var engageTopPickAdapter: EngageTopPickAdapter
    lateinit var engageVideoWatchAdapter: EngageVideoWatchAdapter

    /**
     * Backing list handed to engageInfiniteStoryadapter. This fragment changes it in place and
     * then calls notifyDataSetChanged.
     */
    private val infiniteStoryData = ArrayList<EngageStoryNewResponse.Data.EngageLead>()

    /**
     * Step the top-picks grid back and forward; they are shown only when there are more than 3 top
     * picks.
     */
    var leftArrow: ImageView? = null
    var rightArrow: ImageView? = null

    /**
     * Matches the clicked view by identity against the three view-all layouts; a click on any
     * other view does nothing.
     */
    override fun onClick(v: View) {
        if (v === ly_viewAll_story) {
            findNavController().navigate(
                R.id.navEngageLeadViewAll, null
            )
        } else if (v === ly_viewAll_engage) {
            findNavController().navigate(
                R.id.navEngageVideoALl, null
            )
        } else if (v === ly_viewAll_editor_choice) {
            findNavController().navigate(
                R.id.navEditorChoiceViewAll, null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs only the first time; on a view recreated from the back stack, the cached tree comes
        // back as it was left.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_engage_sub_category, container, false)
            rootView?.findViewById<RecyclerView>(R.id.appbar_rv) as RecyclerView
            engage_firstRV = rootView?.findViewById<RecyclerView>(R.id.engage_firstRV) as RecyclerView
            engage_videoRV = rootView?.findViewById<RecyclerView>(R.id.engage_videoRV) as RecyclerView
            engage_topPicksRV = rootView?.findViewById<RecyclerView>(R.id.engage_topPicksRV) as RecyclerView
            engage_creativeCornerfirstRV =
                rootView?.findViewById<RecyclerView>(R.id.engage_creativeCornerfirstRV) as RecyclerView
            rv_engage_infinite = rootView?.findViewById<RecyclerView>(R.id.rv_engage_infinite) as RecyclerView

            ly_viewAll_editor_choice =
                rootView?.findViewById<LinearLayout>(R.id.ly_viewAll_editor_choice) as LinearLayout
            ly_viewAll_story = rootView?.findViewById<LinearLayout>(R.id.ly_viewAll_story) as LinearLayout
            ly_viewAll_engage = rootView?.findViewById<LinearLayout>(R.id.ly_viewAll_engage) as LinearLayout
            tv_noarticle = rootView?.findViewById<TextView>(R.id.tv_noarticle) as TextView
            rightArrow = rootView?.findViewById<ImageView>(R.id.rightArrow) as ImageView
            leftArrow = rootView?.findViewById<ImageView>(R.id.leftArrow) as ImageView
            rootView?.findViewById<ImageView>(R.id.iv_arrow_editor_choice) as ImageView
            rootView?.findViewById<ImageView>(R.id.iv_arrow_engage_lead) as ImageView
            engage_top_picks = rootView!!.findViewById(R.id.engage_top_picks)
            creative_corner = rootView!!.findViewById(R.id.creative_corner)
            engage_must_watch_video = rootView!!.findViewById(R.id.engage_must_watch_video)
            engage_first_story = rootView!!.findViewById(R.id.engage_first_story)
            app_bar_category_layout = rootView!!.findViewById(R.id.app_bar_category_layout)
            main_layout_engage_firstRV = rootView!!.findViewById(R.id.main_layout_engage_firstRV)
            // The category app bar inside this layout is always hidden; the activity's engage app
            // bar is shown instead.
            app_bar_category_layout?.gone()

            var tvEngageTopPicks: TextView =
                rootView!!.findViewById(R.id.engagetopPicksTV)
            var tvTopPicks: TextView =
                rootView!!.findViewById(R.id.todayTV)
            // Section headings come from string resources through getDynamicString rather than
            // from the layout.
            tvEngageTopPicks.text = getDynamicString(R.string.lblTodays)
            tvTopPicks.text = getDynamicString(R.string.lblTopPicks)

            var tvViewAll: TextView =
                rootView!!.findViewById(R.id.engageleadviewall)
            tvViewAll.text = getDynamicString(R.string.btnViewAll)

            var tvEditorTop: TextView =
                rootView!!.findViewById(R.id.tvEditor)
            var tvTopPick: TextView =
                rootView!!.findViewById(R.id.tv_top_picks)
            var tvViewAllTop: TextView =
                rootView!!.findViewById(R.id.engage_editor_view_all)
            tvEditorTop.text = getDynamicString(R.string.lblEditors)
            tvTopPick.text = getDynamicString(R.string.lblChoice)
            tvViewAllTop.text = getDynamicString(R.string.btnViewAll)

            var tvMustWatch: TextView =
                rootView!!.findViewById(R.id.tvMust)
            var tvVideoTv: TextView =
                rootView!!.findViewById(R.id.tvVideo)
            var tvVideoViewAll: TextView =
                rootView!!.findViewById(R.id.tvVideoViewAll)
            tvMustWatch.text = getDynamicString(R.string.lblMustWatch)
            tvVideoTv.text = getDynamicString(R.string.lblVideos)
            tvVideoViewAll.text = getDynamicString(R.string.btnViewAll)

            tv_noarticle?.text = getDynamicString(R.string.lblNoArticleDisplayed)
            categoryId = arguments?.getInt("categoryId")!!

            (activity as AppFlowNavActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            // findNavController needs the fragment to be attached to a NavHost; the result is kept
            // for the click handlers.
            mNavController = findNavController()

            // INVISIBLE keeps the story link's space in the layout, while GONE removes the other
            // two links from it.
            ly_viewAll_engage!!.visibility = View.GONE
            ly_viewAll_story!!.visibility = View.INVISIBLE
            ly_viewAll_editor_choice!!.visibility = View.GONE
            // The click listeners are attached only when the host is AppFlowNavActivity.
            if (activity is AppFlowNavActivity) {
                (requireActivity() as AppFlowNavActivity).showEngageAppBar()
                ly_viewAll_editor_choice?.setOnClickListener(this)
                ly_viewAll_editor_choice?.setOnClickListener(this)
                ly_viewAll_story?.setOnClickListener(this)
                ly_viewAll_engage?.setOnClickListener(this)
            }

            // Created with the list still empty so the paged list has an adapter before the first
            // response arrives.
            engageInfiniteStoryadapter =
                EngageInfiniteStoryAdapter(requireContext(), this, infiniteStoryData)
            rv_engage_infinite?.let { setUpRecyclerView(it) }
            rv_engage_infinite?.adapter = engageInfiniteStoryadapter
            val manager = LinearLayoutManager(requireActivity())
            // Loads the next page when the list is scrolled to its end
            rv_engage_infinite!!.run {
                // Increments the page before fetching, so the request carries the new page number,
                // e.g. page 1 loaded → scroll to end → page 2 requested.
                addOnScrollListener(SessionScrollListener(manager) {
                    infinitePageNumber++
                    observeEngageData()
                })
                layoutManager = manager
            }
            // First fetch, for page 1.
            observeEngageData()
        }
        return rootView
    }

    /**
     * Builds the request for the current page and loads it in a coroutine tied to the fragment's
     * lifecycle. categoryName is read from the arguments on each call and defaults to "".
     */
    fun observeEngageData() {
        // Show the loader only for the first page
        if (infinitePageNumber == 1) showLoader(requireContext())

        var mInfiniteRequestData = EngageStoryRequestBody().apply {
            this.pageNumber = infinitePageNumber
            this.categoryId = this@EngageSubCategoryDetailsFragment.categoryId
            this.categoryName = arguments?.getString("categoryName") ?: ""
        }
        lifecycleScope.launch {
            // The repository returns a LiveData. Only its current value is read, once. If no value
            // is set yet, nothing is drawn and this page is not requested again.
            val liveData = engageRepository.getInfiniteStory(mInfiniteRequestData)
            if (liveData != null) {
                val responseBody = MutableLiveData<EngageStoryNewResponse>().apply {
                    value = liveData.value
                }.value
                // The loader stops whenever the repository returns non-null, even when the status
                // code is not a success.
                stopLoader()
                // Any exception thrown while drawing, such as a null list reaching a !!, is only
                // printed. Sections already updated by then stay as they are.
                try {
                    if (responseBody != null && responseBody.statusCode == Constants.SUCCESS_CODE) {
                        inflateEngageSectionsData(responseBody)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Called once per received page. Every fixed section is rebuilt from this response, so on
     * later pages those sections show that page's lists.
     */
    private fun inflateEngageSectionsData(engageStoryResponse: EngageStoryNewResponse) {
        // Only when all five lists of the first page are null or empty does the "no article" text
        // replace every section. An empty later page just ends the list.
        if (engageStoryResponse.data?.engageLead.isNullOrEmpty() && engageStoryResponse.data?.editorChoice.isNullOrEmpty()
            && engageStoryResponse.data?.todaysTop.isNullOrEmpty() && engageStoryResponse.data?.engageVideo.isNullOrEmpty()
            && engageStoryResponse.data?.infiniteStory.isNullOrEmpty()
        ) {
            // On a later page, an all-empty response only marks the paged list as complete; the
            // sections already shown are left untouched.
            if (infinitePageNumber > 1) {
                engageInfiniteStoryadapter.allItemsLoaded = true
                return
            }
            main_layout_engage_firstRV?.gone()
            engage_top_picks?.gone()
            creative_corner?.gone()//creative corner
            engage_must_watch_video?.gone()
            engage_first_story?.gone()
            tv_noarticle?.visibility = View.VISIBLE
            return
        } else {
            main_layout_engage_firstRV?.visible()
            engage_top_picks?.visible()
            creative_corner?.visible()//creative corner
            engage_must_watch_video?.visible()
            engage_first_story?.visible()
            tv_noarticle?.visibility = View.GONE
        }

        // The lead-story block is hidden on its own when its list is empty, even though other
        // sections have data.
        if (engageStoryResponse.data?.engageLead.isNullOrEmpty()) engage_first_story?.gone() else engage_first_story?.visible()
        // Written to a shared Constants field right before the lead adapter is created.
        Constants.mEngageLeadItemCount = 2
        // A null engageLead is treated as an empty list, so the later sections are still drawn.
        mEngageLeadStoryAdapter = EngageLeadStoryAdapter(requireContext(),
            this@EngageSubCategoryDetailsFragment, engageStoryResponse.data?.engageLead ?: ArrayList(), "1"
        )
        engage_firstRV?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = mEngageLeadStoryAdapter
        }


        // Unlike engageLead, a null todaysTop here throws, and the catch in observeEngageData
        // stops the remaining sections from being updated.
        engageTopPickAdapter = EngageTopPickAdapter(requireContext(), this@EngageSubCategoryDetailsFragment,
            engageStoryResponse!!.data!!.todaysTop!!
        )
        // In a horizontal GridLayoutManager the span count is the number of rows. Items 0, 1 and 2
        // fill the first column top to bottom, and item 3 starts the second column.
        val columnCount = 3
        val layoutManager = GridLayoutManager(requireContext(), columnCount, GridLayoutManager.HORIZONTAL, false)

        engage_topPicksRV?.layoutManager = layoutManager
        engage_topPicksRV?.let { setUpRecyclerView(it) }

        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(null)
        engage_topPicksRV?.adapter = engageTopPickAdapter

        // With 3 rows, up to 3 picks fit in a single column, so the arrows are hidden. For
        // example, 4 picks spill into a second column and show them.
        if (engageStoryResponse!!.data!!.todaysTop!!.size <= 3) {
            leftArrow?.visibility = View.INVISIBLE
            rightArrow?.visibility = View.INVISIBLE
        } else {
            leftArrow?.visibility = View.VISIBLE
            rightArrow?.visibility = View.VISIBLE
        }

        // Scrolls to one before the first visible position, e.g. first visible 6 → target 5. Any
        // exception is swallowed, so a tap at the start does nothing visible.
        leftArrow?.setOnClickListener {
            try {
                engage_topPicksRV?.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
            } catch (e: Exception) {
            }
        }
        // Scrolls to one past the last visible position, e.g. last visible 5 → target 6. As with
        // the left arrow, errors are ignored.
        rightArrow?.setOnClickListener {
            try {
                engage_topPicksRV?.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1)
            } catch (e: Exception) {
            }
        }

        // Hides the whole top-picks container when there is nothing to show. It is not made
        // visible again here on a later page.
        if (engageTopPickAdapter.itemCount < 1) {
            requireView().findViewById<ConstraintLayout>(R.id.main_layout_top_picks).visibility =
                View.GONE
        }

        // Must watch videos
        Constants.mEngageVideoItemCount = 3
        // engageVideo must be non-null; the same catch applies as for todaysTop.
        engageVideoWatchAdapter = EngageVideoWatchAdapter(
            requireContext(),
            this@EngageSubCategoryDetailsFragment,
            engageStoryResponse!!.data!!.engageVideo!!,
            "1"
        )
        engage_videoRV?.apply {
            this.layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            setUpRecyclerView(this)
            adapter = engageVideoWatchAdapter
        }
        // Hides the video card when there are no videos.
        if (engageVideoWatchAdapter.itemCount < 1) {
            requireView().findViewById<CardView>(R.id.main_layout_videoTV).visibility = View.GONE
        }

        // Creative corner Adapter
        Constants.mEditorChoiceItemCount = 2
        // The editor's choice adapter is created inline and not kept in a field, and a null
        // editorChoice throws here.
        engage_creativeCornerfirstRV?.apply {
            this.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = EngageEditorChoicesAdapter(requireContext(),
                this@EngageSubCategoryDetailsFragment,
                engageStoryResponse!!.data!!.editorChoice!!
            )
        }

        // infinite Scroll
        if (infinitePageNumber == 1) {
            // Page 1 replaces the list instead of appending, so a fresh first load does not
            // duplicate stories.
            infiniteStoryData.clear()
        }
        // Later pages are appended in arrival order after the stories already loaded.
        infiniteStoryData.addAll(engageStoryResponse.data!!.infiniteStory!!)
        engageInfiniteStoryadapter.notifyDataSetChanged()

        // Page size is the default top of a new request body, which the request above leaves
        // unchanged. A shorter page is taken as the last one: if top were 10 and 7 stories came
        // back, allItemsLoaded becomes true.
        engageInfiniteStoryadapter.allItemsLoaded =
            engageStoryResponse.data!!.infiniteStory!!.size < EngageStoryRequestBody().top
    }

    // Engage Lead to Adapter
    override fun onItemClickEngageLead(data: EngageStoryNewResponse.Data.EngageLead) {
        // contentURL goes under "mediaURL" and mediaURL under "mediaaURL". The detail screen must
        // read those exact keys. The other three handlers use the same pattern.
        val bundle = Bundle().apply {
            putString("mediaURL", data.contentURL)
            putString("mediaaURL", data.mediaURL)
        }
        // The header travels through a global in Constants rather than the bundle, with null
        // stored as "". It is set before navigate, so the destination can read it.
        Constants.STORY_CLICK_HEADER = data.titleHeader ?: ""
        mNavController.navigate(
            R.id.mWebViewEngageDetail, bundle
        )
    }

    // Editors choice to Adapter
    override fun onItemClickEditorsChoices(choice: EngageStoryNewResponse.Data.EditorChoice) {
        // Same bundle keys and destination as the lead-story handler.
        val bundle = Bundle().apply {
            putString("mediaURL", choice.contentURL)
            putString("mediaaURL", choice.mediaURL)
        }
        Constants.STORY_CLICK_HEADER = choice.titleHeader ?: ""
        mNavController.navigate(
            R.id.mWebViewEngageDetail, bundle
        )

    }

    // Video to Adapter
    override fun onItemClickEngageVideo(video: EngageStoryNewResponse.Data.EngageVideo) {
        // Videos open in the same web-view destination as the articles.
        val bundle = Bundle().apply {
            putString("mediaURL", video.contentURL)
            putString("mediaaURL", video.mediaURL)
        }
        Constants.STORY_CLICK_HEADER = video.titleHeader ?: ""
        mNavController.navigate(
            R.id.mWebViewEngageDetail, bundle
        )

    }

    // Todays Top pick
    override fun onItemClickEngageTopStory(top: EngageStoryNewResponse.Data.TodaysTop) {
        // Top picks use the same keys, header global and destination as the other sections.
        val bundle = Bundle().apply {
            putString("mediaURL", top.contentURL)
            putString("mediaaURL", top.mediaURL)
        }
        Constants.STORY_CLICK_HEADER = top.titleHeader ?: ""
        mNavController.navigate(
            R.id.mWebViewEngageDetail, bundle
        )


    }

    /**
     * Runs on every return to the screen, so the activity's header and bars are reset after
     * another screen has changed them.
     */
    override fun onResume() {
        super.onResume()
        // Stops any loader still showing, e.g. one left running by a fetch that never delivered a
        // value.
        stopLoader()
        nameCategogy = arguments?.getString("categoryName").toString()
        arguments?.apply {
            val engageStoryResponse = getParcelable<EngageStoryNewResponse>("engageStoryResponce")

        }
        if (activity is AppFlowNavActivity) {
            (requireActivity() as AppFlowNavActivity).also {
                it.hideGoalsTabs()
                // Locale.ROOT keeps the lowercasing the same whatever the device language is.
                it.showHeaderTextForGoals(nameCategogy.lowercase(Locale.ROOT), false, false)
                it.backButtonVisible(true)
                it.hideConnectTabs()
                it.showBottomNavigationBar()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The item animator every list of this screen uses; each caller sets its own layout manager. */
    private fun setUpRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

}
