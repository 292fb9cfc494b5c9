/*
 * Lists the current tracker's insight stories vertically and opens a story's detail screen when
 * one is tapped. On view creation it shows a loader, asks the view model for the stories and, on
 * the first response, shows either the list or a no-record message by status code. Each resume
 * re-themes the host activity for the tracker.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import com.rf.hercircle.utils.Constants
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter.InsightAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.fragment_insight_view_all.*

@AndroidEntryPoint
class InsightViewAllFragment : Hilt_InsightViewAllFragment(R.layout.fragment_insight_view_all), OnStoryClickListener{

    lateinit var mInsightViewAllAdapter: InsightAdapter
    // Scoped to the fragment, so the held stories survive view recreation and are not fetched
    // again once loaded.
    private val mInsightViewModel: InsightFragmentViewModel by viewModels()
    var creativeCornerData: List<HomeStoriesResponse.StoryDataObject> = ArrayList()

    override fun onStoryClick(contentUrl: String) {
        // The detail screen gets the tapped story's URL and an empty media URL.
        val bundle = bundleOf("contentUrl" to contentUrl,"mediaUrl" to "")
        findNavController().navigate(R.id.navInsightViewAllFragment_to_navStoryDetail,bundle)    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tracker ID comes from shared GrowData state and is read once per view creation.
        var trackerID = GrowData.TRACKER_ID.toString()
        showLoader(requireContext())
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed; a
        // recreated view receives the held response at once.
        mInsightViewModel.getInsightStoriesFromTracker(trackerID).observe(viewLifecycleOwner){
            // The loader stops on any emission, before the response is checked.
            stopLoader()
            val response = it
            // If the response, its status code or its data is null, neither view's visibility
            // changes.
            if (response != null) {
                val statusCode = response.statusCode
                if (statusCode != null) {
                    val data = response.data
                    if (data != null) {
                        // A status equal to Constants.SUCCESS_CODE fills the list; any other code
                        // with non-null data shows noRecordTV and hides the list.
                        if (statusCode.toInt() == Constants.SUCCESS_CODE) {
                            requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                View.GONE
                            requireView().findViewById<RecyclerView>(R.id.lvInsight).visibility =
                                View.VISIBLE
                            // The cast requires infiniteStory to be a MutableList at runtime.
                            creativeCornerData =
                                data.infiniteStory as MutableList<HomeStoriesResponse.StoryDataObject>
                            requireView().findViewById<RecyclerView>(R.id.lvInsight).layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            // A new adapter is built on each success, with this fragment as its
                            // OnStoryClickListener so taps reach onStoryClick.
                            mInsightViewAllAdapter =
                                InsightAdapter(
                                    requireContext(),
                                    this,
                                    "2",
                                    creativeCornerData
                                )
                            requireView().findViewById<RecyclerView>(R.id.lvInsight).adapter =
                                mInsightViewAllAdapter
                            mInsightViewAllAdapter.notifyDataSetChanged()
                        } else {
                            requireView().findViewById<TextView>(R.id.noRecordTV).visibility =
                                View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.lvInsight).visibility =
                                View.GONE
                        }
                    }
                }
            }
        }
        // Runs once per view creation, without waiting for the stories.
        if(activity is AppFlowNavActivity){
            (activity as AppFlowNavActivity).showGoalsTabs()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the story detail screen restores the tracker
        // theme; IDs without a branch leave the theme unchanged.
        if(activity is AppFlowNavActivity) {
            when (GrowData.TRACKER_ID) {
                // Period tracker
                1 -> {
                    (activity as AppFlowNavActivity).setPeriodThemeColor()
                }

                // Pregnancy tracker
                2 -> {
                    (activity as AppFlowNavActivity).setPregnantThemeColor()
                }

                // Nutrition tracker
                4 -> {
                    (activity as AppFlowNavActivity).setDietThemeColor()
                }
                // Finance tracker
                5 -> {
                    (activity as AppFlowNavActivity).apply {
                    // The translucent-status flag is cleared and the system-bar flag added because
                    // Android applies statusBarColor only with that combination.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = ContextCompat.getColor(this, R.color.tab_bg_finance)
                    // The activity's toolbar takes the same finance colour as the status bar.
                    this.findViewById<ConstraintLayout>(R.id.toolBarCL)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tab_bg_finance))
                }
                }

            }
        }
    }
}
