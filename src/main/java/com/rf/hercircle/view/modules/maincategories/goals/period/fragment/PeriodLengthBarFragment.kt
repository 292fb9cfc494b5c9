/*
 * Shows period-length analytics as a list and hands the days of those periods to an edit screen.
 * In onViewCreated it sets up the host activity's header and bars, attaches an AnalyticAdapter to
 * the RecyclerView, and observes the period goal data from the view model. For each non-null
 * answer, every entry of its avgLength map goes through PeriodLengthBarFragmentAnalyticsConsumer,
 * which builds a fresh row list for the adapter and appends each day of every range to the shared
 * dateList. When a row's edit callback fires, the row and dateList are put on the injected
 * PeriodGoalsRepository before navigating, so the edit screen finds them there.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datarepository.PeriodGoalsRepository
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.customseekbar.ProgressSegment
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.period.adapter.AnalyticAdapter
import com.rf.hercircle.view.modules.maincategories.goals.period.petiodinterface.Periodinterface
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PeriodLengthBarFragment :
    Hilt_PeriodLengthBarFragment(R.layout.fragment_period_length_graph), Periodinterface {


    private val mPeriodCycleViewModel: PeriodCycleViewModel by viewModels()

    lateinit var mAnalyticsAdapter: AnalyticAdapter
    lateinit var mNavController: NavController

    /**
     * Filled by the consumer, not by this class. It is cleared only when a new answer arrives, so
     * it holds the days of every range in the latest answer, in map order.
     */
    val dateList = ArrayList<String>()

    /**
     * The consumer formats each day with this pattern, as two-digit day, two-digit month and
     * four-digit year joined by hyphens, so the edit screen gets days in one fixed shape.
     */
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    @Inject
    lateinit var mPeriodGoalsRepository: PeriodGoalsRepository

    /**
     * Called by the adapter for a tapped row. The repository fields are set before navigating, so
     * the destination can read the selected row and the full day list as soon as it opens.
     */
    override fun onEditCallback(mEditDatePeriodLength: GetPeriodDetailResponse.AnalyticsBean) {
        mPeriodGoalsRepository.mEditDatePeriodLength = mEditDatePeriodLength
        mPeriodGoalsRepository.mEditDatePeriodLengthList = dateList

        mNavController.navigate(
            R.id.navPeriodLengthBar_to_navPeriodDateEdit, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the header text.

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblPeriodLengthSmall), true, false
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()

            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
        }

        // Set before the adapter exists, and rows only appear after the observer fills the
        // adapter, so onEditCallback never runs before this is assigned.
        mNavController = findNavController()

        mAnalyticsAdapter = AnalyticAdapter(this)

        // The adapter is attached while still empty; rows show up once the observer adds data and
        // calls notifyDataSetChanged.
        requireView().findViewById<RecyclerView>(R.id.rv_period_cycle_length).also { mRvAnalytics ->
            mRvAnalytics.adapter = mAnalyticsAdapter
        }
        showLoader(requireContext())


        // The back icon leaves this screen by popping the navigation back stack.
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            findNavController().popBackStack()

        }

        showLoader(requireContext())

        // Observe the period goal data and build the analytics list from it
        mPeriodCycleViewModel.getPeriodGoalDataFromAPI()
            .observe(viewLifecycleOwner) { mPeriodGoalDetail ->
                stopLoader()

                // Only a non-null result with analytics feeds the adapter, with a fresh list built
                // from the period-length analytics.
                mPeriodGoalDetail?.analytics?.avgLength?.let { mAnalytics ->
                        val mResponseData = ArrayList<GetPeriodDetailResponse.AnalyticsBean>()
                        // Map.forEach hands each key/value pair to the consumer in the map's
                        // iteration order. The consumer also appends to dateList, which is
                        // emptied first so that a repeated answer does not list its days twice.
                        dateList.clear()
                        mAnalytics.forEach(PeriodLengthBarFragmentAnalyticsConsumer(this, mResponseData))
                        // The adapter's list is replaced in full rather than merged, so each
                        // answer shows only its own rows; notifyDataSetChanged then redraws
                        // everything.
                        mAnalyticsAdapter.list.clear()
                        mAnalyticsAdapter.list.addAll(mResponseData)
                        mAnalyticsAdapter.notifyDataSetChanged()
                }


            }

        val sections: MutableList<ProgressSegment> = ArrayList()

        val colors = intArrayOf(
            Color.RED,
            Color.GREEN,
            Color.BLUE,
            Color.GRAY,
            Color.YELLOW // This is a default color that might not be used
        )

        for (i in 0..2) {
            val section = ProgressSegment(Parcel.obtain())
            section.name = "progress$i"
            section.progress = 10f * (i + 3)
            section.color = colors[i]
            sections.add(section)
        }


        // Only when GrowData.TRACKER_ID equals 2 is the period-length label recolored; any other
        // value keeps the color from the layout.
        if (GrowData.TRACKER_ID == 2) {
            // Find the TextView by its ID
            val textView: TextView = requireView().findViewById(R.id.tvPeriodlength)

            // Set text color
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.selectedtabcolor))
        }


    }




    override fun onDestroyView() {
        super.onDestroyView()
    }


}
