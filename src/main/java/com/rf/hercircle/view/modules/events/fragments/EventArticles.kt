/*
 * Shows a list of event stories for one category and a chosen year range, and opens a web detail
 * or community screen when an item or its vote is tapped. onCreateView builds the view once and
 * caches it in rootView, wiring the adapter, pull-to-refresh and a bottom-sheet year picker, and
 * onResume then loads the list. Every load goes through getEngageApi, which sends the page number,
 * the durationId and either the category id or the category name, then replaces the adapter's
 * items with the response. The year picker reports back through onBizurptorItemClick, which stores
 * the matching durationId in selectedDurationId so later refreshes and resumes reuse it.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EventYearDialogBinding
import com.rf.hercircle.repository.datamodels.requestmodels.EngageStoryRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.repository.datarepository.EngageRepository
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.adapters.EventArticleDateSelectionAdapter
import com.rf.hercircle.view.modules.events.adapters.EventArticlesAdapter
import com.rf.hercircle.view.modules.events.adapters.EventDateItemListener
import com.rf.hercircle.view.modules.events.listeners.VoteOnClickListener
import com.rf.hercircle.view.modules.events.repository.EventRepository
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EventArticles : Hilt_EventArticles(R.layout.event_articles), EngageLeadOnItemClick, VoteOnClickListener, EventDateItemListener {

    private var engage_firstRV: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var tvNoData: TextView? = null
    private lateinit var mNavController: NavController
    private lateinit var mEngageLeadStoryAdapter: EventArticlesAdapter
    /**
     * Once set, later onCreateView calls return this same view without inflating or wiring it
     * again.
     */
    private var rootView: View? = null
    /**
     * Sent as the request's pageNumber; a loader is only shown while it is 1.
     */
    private var infinitePageNumber = 1
    /**
     * Starts at 2, the id the picker maps to the "2024-2025 (Current Year)" row, so it matches the
     * label set in onCreateView.
     */
    private var selectedDurationId = 2

    private var tvSelectYear: TextView? = null

    @Inject
    lateinit var engageRepository: EngageRepository

    @Inject
    lateinit var eventRepository: EventRepository

    /**
     * Kept in a field so onBizurptorItemClick can dismiss the sheet that was last shown.
     */
    var dialog: BottomSheetDialog? = null
    private var nameCategogy: String = ""
    /**
     * -1 means no id was passed, and getEngageApi then sends categoryName instead.
     */
    private var categoryId: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.event_articles, container, false)
            engage_firstRV = rootView?.findViewById<View>(R.id.engage_firstRV) as RecyclerView
            swipeRefresh = rootView?.findViewById<View>(R.id.swipeRefresh) as SwipeRefreshLayout
            tvNoData = rootView?.findViewById<View>(R.id.tvNoData) as TextView
            tvSelectYear = rootView?.findViewById<View>(R.id.tvSelectYear) as TextView
            tvNoData?.text = resources.getString(R.string.lblSmallComingSoon)
            // Both the getInt default and the elvis give -1 when arguments is null or lacks the
            // key.
            categoryId = arguments?.getInt("categoryId", -1) ?: -1
            // Calling toString on a null String? yields the text "null", so the name is never a
            // Kotlin null.
            nameCategogy = arguments?.getString("categoryName").toString()

            if (activity is AppFlowNavActivity) {
                (activity as AppFlowNavActivity).hideGoalsTabs()
                (activity as AppFlowNavActivity).hideConnectTabs()
                (activity as AppFlowNavActivity).showBottomNavigationBar()
                (activity as AppFlowNavActivity).showEngageAppBar()
            }
            (activity as AppFlowNavActivity).window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
            mNavController = findNavController()
            Constants.mEngageLeadItemCount = 2
            // The fragment itself is passed twice because it implements the adapter's callback
            // interfaces.
            mEngageLeadStoryAdapter = EventArticlesAdapter(requireContext(), this, this)
            engage_firstRV?.adapter = mEngageLeadStoryAdapter

            // A pull-to-refresh requests the durationId of the year the label shows.
            swipeRefresh?.setOnRefreshListener {
                getEngageApi(selectedDurationId)
            }

            tvSelectYear?.text = "2024-2025 (Current Year)"
            tvSelectYear?.setOnClickListener {
                // A new sheet is built on each tap and replaces the earlier reference in dialog.
                dialog = BottomSheetDialog(
                    requireContext(), R.style.DialogTransTheme
                )
                dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog?.setCancelable(true)
                dialog?.setCanceledOnTouchOutside(true)
                val binding1 = DataBindingUtil.inflate<EventYearDialogBinding>(
                    LayoutInflater.from(activity),
                    R.layout.event_year_dialog,
                    null,
                    false
                )

                // Binds the DynamicStrings object as the layout's viewmodel variable.
                binding1.viewmodel = DynamicStrings

                dialog?.setContentView(binding1.getRoot())
                // Looked up after setContentView, because the dialog's findViewById only searches
                // the content it has been given.
                val rvYear: RecyclerView? = dialog?.findViewById(R.id.rvYear)

                // Row order matters: onBizurptorItemClick maps positions to durationIds by index
                // (row 1 to 2, row 2 to 1), so adding or reordering rows means changing that
                // mapping too.
                var yearList: ArrayList<String> = ArrayList()
                yearList.add("Selection Years")
                yearList.add("2024-2025 (Current Year)")
                yearList.add("2023-2024")

                rvYear?.adapter = EventArticleDateSelectionAdapter(requireActivity(), yearList, this)
                dialog?.show()
            }
        }
        return rootView
    }

    /**
     * Builds the request from the current page, the given durationId and the category, fetches it
     * in the fragment's lifecycle scope, and replaces the adapter's items with the result.
     */
    fun getEngageApi(durationValue: Int){
        // The loader appears only on page 1 and when the swipe spinner is not already showing, so
        // the two indicators do not overlap.
        if (infinitePageNumber == 1) {
            if (swipeRefresh?.isRefreshing == false) {
                showLoader(requireContext())
            }
        }

        val engageStoryRequestBody = EngageStoryRequestBody()
        engageStoryRequestBody.pageNumber = infinitePageNumber
        engageStoryRequestBody.durationId = durationValue
        // The id takes priority; the name is only sent when no id was supplied.
        if (categoryId == -1){
            engageStoryRequestBody.categoryName = nameCategogy
        }else{
            engageStoryRequestBody.categoryId = categoryId
        }

        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            val responseEngageStories = engageRepository.getInfiniteStory(engageStoryRequestBody)
            if (responseEngageStories != null) {
                val response = responseEngageStories.value

                // The spinner and loader stop as soon as a response wrapper arrives, whether or
                // not its status is a success.
                swipeRefresh?.isRefreshing = false
                stopLoader()
                try {
                    if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                        // A null or empty list clears the adapter and shows tvNoData with the text
                        // set in onCreateView.
                        if (response.data?.engageLead.isNullOrEmpty()){
                            if (!mEngageLeadStoryAdapter.filteredItems.isNullOrEmpty()) {
                                mEngageLeadStoryAdapter.filteredItems.clear()
                            }
                            mEngageLeadStoryAdapter.notifyDataSetChanged()
                            tvNoData?.visible()
                        }else{
                            engage_firstRV?.visible()
                            tvNoData?.gone()
                            // Items are replaced, not appended, so the list only ever holds the
                            // latest response.
                            if (!mEngageLeadStoryAdapter.filteredItems.isNullOrEmpty()) {
                                mEngageLeadStoryAdapter.filteredItems.clear()
                            }
                            mEngageLeadStoryAdapter.filteredItems.addAll(response.data?.engageLead!!)
                            mEngageLeadStoryAdapter.notifyDataSetChanged()
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Sets shared flags in Constants, passes the item's contentURL under "mediaURL" and its
     * mediaURL under "mediaaURL", and navigates to the web detail screen with community data built
     * from the item.
     */
    override fun onItemClickEngageLead(data: EngageStoryNewResponse.Data.EngageLead) {
        val bundle = Bundle()
        Constants.isComeBizputor = true
        bundle.putString("mediaURL", data.contentURL)
        bundle.putString("mediaaURL", data.mediaURL)
        bundle.putBoolean("isEvent", true)
        Constants.STORY_CLICK_HEADER = data.titleHeader ?: ""

        // contestantId falls back to an empty string when the item has none.
        val communityData = MyCommunitiesResponse.MyCommunities().apply {
            communityId = data.startupId
            communityName = getDynamicString(R.string.lblStartupCommunity)
            contestantId = data.contestantId ?: ""
        }
        bundle.putParcelable("communityData", communityData)

        mNavController.navigate(R.id.navEventArticles_to_mWebViewEngageDetail, bundle)
    }

    /**
     * Reapplies this screen's app bar, tabs and hidden bottom bar on each resume, since other
     * screens may have changed them.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity?)!!.hideHeaderText()
            (activity as AppFlowNavActivity?)!!.hideConnectTabs()
            (activity as AppFlowNavActivity?)!!.setAppBarBackgroundColor(R.color.white)
            (activity as AppFlowNavActivity?)!!.hideBottomNavigationBar()
            (activity as AppFlowNavActivity?)!!.hideGoalsTabs()
            (activity as AppFlowNavActivity?)!!.showTopActionBar()
            (activity as AppFlowNavActivity?)!!.hideShowLogo()
            (activity as AppFlowNavActivity?)!!.showEventTabs(true)
            (activity as AppFlowNavActivity?)!!.backButtonVisible(false)
        }
        // Every resume reloads the list with the selected durationId.
        getEngageApi(selectedDurationId)
        eventRepository.isEventScreen = false
    }

    /**
     * Builds the same community data as onItemClickEngageLead but without URLs, and navigates to
     * the community detail screen instead.
     */
    override fun onVote(data: EngageStoryNewResponse.Data.EngageLead) {
        val bundle = Bundle()
        Constants.isComeBizputor = true

        val communityData = MyCommunitiesResponse.MyCommunities().apply {
            communityId = data.startupId
            communityName = getDynamicString(R.string.lblStartupCommunity)
            contestantId = data.contestantId ?: ""
        }
        bundle.putBoolean("isEvent", true)
        bundle.putParcelable("communityData", communityData)
        findNavController().navigate(R.id.navCommunityDetail, bundle)

    }

    /**
     * Votes delivered as a Datum are ignored on this screen.
     */
    override fun onVoteClick(data: Datum) {
    }

    /**
     * Example: tapping "2023-2024" at position 2 sets selectedDurationId to 1, reloads with 1,
     * dismisses the sheet and shows "2023-2024" as the label.
     */
    override fun onBizurptorItemClick(year: String, position: Int) {
        when (position) {
            // Position 0 is the "Selection Years" header row
            0 -> {
                // Returning here skips the dismiss and the label update, so the sheet stays open.
                return
            }

            1 -> {
                selectedDurationId = 2
                getEngageApi(2)
            }

            2 -> {
                selectedDurationId = 1
                getEngageApi(1)
            }

            else -> {
                selectedDurationId = 2
                getEngageApi(2)
            }
        }
        dialog?.dismiss()
        tvSelectYear?.text = year
    }

    /**
     * Only defers to super; rootView and the view fields keep their references, which is what lets
     * onCreateView reuse the cached view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
