/*
 * Shows the goals insight screen inside AppFlowNavActivity. When the view is created, it shows a
 * loader, asks InsightFragmentViewModel for stories for the current GrowData.TRACKER_ID, and
 * passes the answer to an AppSettingsObserver. It also sets up two vertical lists and two "view
 * all" links. On every resume it re-themes the host's header, bottom bar and view-all link for
 * that tracker. Taps on list items come back through the listener callbacks and navigate to the
 * story detail screen with a contentUrl and a mediaUrl argument.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import com.rf.hercircle.utils.getDynamicString
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.settings.AppSettingsObserver
import com.rf.hercircle.view.modules.dashboard.adapter.HomeWatchVideoAdapter
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter.InsightAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment so that viewModels() can supply InsightFragmentViewModel, and the
 * fragment is the click listener passed to both adapters.
 */
@AndroidEntryPoint
class InsightFragment : Hilt_InsightFragment(R.layout.fragment_insight_new),
    OnStoryClickListener, OnVideoClickListener {

    /**
     * The view model is scoped to this fragment, so a configuration change reuses the same
     * instance instead of building a new one.
     */
    private val mInsightViewModel by viewModels<InsightFragmentViewModel>()

    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var insightAdapter: InsightAdapter
    lateinit var homeWatchVideoAdapter: HomeWatchVideoAdapter

    var homeLeadData = mutableListOf<HomeStoriesResponse.StoryDataObject>()
    var videosData = mutableListOf<HomeStoriesResponse.StoryDataObject>()


    /**
     * This runs on every resume, so header text and colours are set again after returning from
     * detail or list screens. requireView() is valid here because onResume follows onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        // Only an AppFlowNavActivity host gets theming and the bottom navigation bar; any other
        // host skips this whole block.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)

            // Tracker ids: 1 = period, 2 = fertility/pregnancy, 4 = diet & fitness, 5 = finance
            if (GrowData.TRACKER_ID == 2) {
                // This read has an empty default. If the stored value matches neither "Fertility"
                // nor "Pregnancy", the header text is not changed, but the colour steps below
                // still run.
                val title = SharedPrefs.getString("fertilityType", "")
                if (title == "Fertility") {
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(
                        getDynamicString(R.string.lblFertilityGoals),
                        false, true
                    )
                }
                // This is a separate if, but string equality means at most one of the two header
                // calls runs.
                if (title == "Pregnancy") {
                    (activity as AppFlowNavActivity).showHeaderTextForGoals(
                        getDynamicString(R.string.lblPregnancyGoals),
                        false, true
                    )
                }

                (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.selectedtabcolor)
                (activity as AppFlowNavActivity).setPregnantThemeColor()
                // Tracker 2 recolours the view-all link. The same link is recoloured for trackers
                // 4 and 5, while tracker 1 keeps the layout's own styling.
                requireView().findViewById<ConstraintLayout>(R.id.viewAllCL)
                    .setBackgroundResource(R.drawable.ic_view_all_fertility)
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.selectedtabcolor
                    )
                )
                // Tints the compound drawable of tvViewAll with the same colour as its text, so
                // icon and label match.
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).compoundDrawableTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.selectedtabcolor
                        )
                    )
            } else if (GrowData.TRACKER_ID == 1) {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblPeriodGoals),
                    false, true
                )
                (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.period_selectedtabcolor)
                (activity as AppFlowNavActivity).setPeriodThemeColor()
            } else if (GrowData.TRACKER_ID == 4) {
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblDietAndFitnessGoals),
                    false, true
                )
                (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.fitness_color)
                (activity as AppFlowNavActivity).setDietThemeColor()
                // Diet and fitness uses a green link colour, while the bottom bar uses
                // fitness_color.
                requireView().findViewById<ConstraintLayout>(R.id.viewAllCL)
                    .setBackgroundResource(R.drawable.ic_viewall_diet)

                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.green_next
                    )
                )
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).compoundDrawableTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_next
                        )
                    )
            } else if (GrowData.TRACKER_ID == 5) {
                // Finance is the only branch that sets the app bar background, and it passes false
                // as the header's last flag where the other trackers pass true. It also calls no
                // set...ThemeColor method. A tracker id outside 1, 2, 4 and 5 gets only the
                // showBottomNavigationBar call below.
                requireView().findViewById<ConstraintLayout>(R.id.viewAllCL)
                    .setBackgroundResource(R.drawable.ic_view_all_finance)
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.blue_text)
                )
                requireView().findViewById<AppCompatTextView>(R.id.tvViewAll).compoundDrawableTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_text
                        )
                    )

                (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.tab_bg_finance)
                (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.msgFinanceGoals),
                    false, false
                )
                (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.blue_text)
            }
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
    }

    /**
     * Stories carry only a content URL, so mediaUrl is sent as an empty string to the same
     * destination that videos use.
     */
    override fun onStoryClick(storyUrl: String) {
        findNavController().navigate(
            R.id.navInsightFragment_to_navStoryDetail,
            bundleOf("contentUrl" to storyUrl, "mediaUrl" to "")
        )
    }

    override fun onVideoClick(storyDataObject: HomeStoriesResponse.StoryDataObject) {
        // Null URLs become "" so the bundle always holds non-null Strings for the detail screen.
        val contentUrl = storyDataObject.contentURL ?: ""
        val mediaUrl = storyDataObject.mediaURL ?: ""

        findNavController().navigate(
            R.id.navInsightFragment_to_navStoryDetail,
            bundleOf("contentUrl" to contentUrl, "mediaUrl" to mediaUrl)
        )
    }

    /**
     * The order here is: show tabs, start the data request, then build the adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
        }

        // The tracker id goes to the view model as a String, for example 4 becomes "4".
        val trackerId = GrowData.TRACKER_ID.toString()

        // The loader is shown before the request starts.
        showLoader(requireContext())
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a late
        // answer never reaches views that no longer exist.
        mInsightViewModel.getInsightStoriesFromTracker(trackerId)
            .observe(viewLifecycleOwner, AppSettingsObserver(this, 5))

        requireView().findViewById<ConstraintLayout>(R.id.viewAllCL).setOnClickListener {
            findNavController().navigate(
                R.id.action_navInsightFragment_to_navGoalsStoryListFragment
            )
        }

        // The adapter starts with an empty list, so the list shows nothing until data is
        // delivered.
        insightAdapter =
            InsightAdapter(requireContext(), this, "1", mutableListOf())
        // Each findViewById call repeats the lookup; all three calls configure the same insightRV
        // instance.
        requireView().findViewById<RecyclerView>(R.id.insightRV).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.insightRV).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.insightRV).adapter = insightAdapter


        // Starts with an empty list; the stories answer fills it (AppSettingsObserver).
        homeWatchVideoAdapter =
            HomeWatchVideoAdapter(requireContext(), this, ArrayList(), 3)
        requireView().findViewById<RecyclerView>(R.id.videoRV).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.videoRV).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.videoRV).adapter = homeWatchVideoAdapter

        // Navigates straight to a destination id rather than to an action, unlike the view-all
        // link for stories above.
        requireView().findViewById<ConstraintLayout>(R.id.viewAllWatchVideoCL).setOnClickListener {
            findNavController().navigate(
                R.id.navGoalsVideosListFragment
            )
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
