/*
 * Shows the cycle-length analytics screen: it sets up the host activity's header, fills a
 * RecyclerView from the period detail response and handles the back button. When the view is
 * created, it shows a loader, asks PeriodCycleViewModel for data and observes the returned
 * LiveData. Each response's cycle-length map is turned into rows by PeriodCycleAnalyticsConsumer,
 * and those rows replace the adapter's list. Every branch of the observer ends by stopping the
 * loader.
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.customseekbar.ProgressSegment
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.period.adapter.PeriodCycleAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodCycleFragment : Hilt_PeriodCycleFragment(R.layout.fragment_period_cycle_length) {

    /**
     * Scoped to the fragment, so it outlives view recreation; each getPeriodGoalDataFromAPI call
     * starts a new request but returns the same LiveData, which hands its last value to a new
     * observer at once.
     */
    private val mPeriodCycleViewModel: PeriodCycleViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the observer is registered, because the observer writes to
     * its list.
     */
    lateinit var adapter: PeriodCycleAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header, tabs and app bar are changed only when the host is AppFlowNavActivity; any other
        // host keeps its own bar.
        if(activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblCycleLength),
                true,
                true
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
        }
        // The cycle_days label is recoloured only when GrowData.TRACKER_ID is 2.
        if(GrowData.TRACKER_ID == 2) {
            requireView().findViewById<TextView>(R.id.cycle_days)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.selectedtabcolor))
        }
        // Fails early when the fragment is not hosted in a navigation graph
        findNavController()


        adapter = PeriodCycleAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_period_cycle).adapter = adapter

        showLoader(requireContext())
        mPeriodCycleViewModel.getPeriodGoalDataFromAPI()
            .observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                if (it != null) {
                    if (it.analytics?.cycleLength != null && it.analytics!!.cycleLength.size > 0) {
                        val resultList = mutableListOf<GetPeriodDetailResponse.AnalyticsBean>()
                        val map = it.analytics?.cycleLength
                        // Map.forEach calls the consumer's accept once per entry, and those calls
                        // fill resultList.
                        map!!.forEach(PeriodCycleAnalyticsConsumer(this, resultList))

                        // When no entry yields a row, for example only Avg or keys without a
                        // two-date range, the adapter keeps its earlier rows.
                        if(resultList.isEmpty()) {
                            stopLoader()
                            return@Observer
                        }

                        // The rows go to the cycle-length list, in the map's order.
                        adapter.list.clear()
                        adapter.list.addAll(resultList)
                        adapter.notifyDataSetChanged()
                    } else {
                        // A missing or empty analytics map empties the list instead of leaving
                        // old rows.
                        adapter.list.clear()
                        adapter.notifyDataSetChanged()
                    }
                    stopLoader()
                } else {
                    // A null response leaves the list untouched and only hides the loader.
                    stopLoader()
                }
            })

        val list: ArrayList<ProgressSegment> = ArrayList()
        val colors = intArrayOf(
            Color.RED
        )

        val segment1 = ProgressSegment(Parcel.obtain())
        segment1.progress = 30F
        segment1.color= colors[0] // set the color of the segment
        list.add(segment1)

        // Goes up one level in the navigation graph.
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
