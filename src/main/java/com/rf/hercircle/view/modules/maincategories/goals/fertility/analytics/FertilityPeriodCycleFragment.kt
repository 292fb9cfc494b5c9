/*
 * Shows the cycle-length analytics screen. It sets up the host activity's header and navigation,
 * attaches the list adapter, then loads period data and fills the list from it. Each emission from
 * the view model's period data replaces the whole list, so a repeated or refreshed response never
 * adds rows twice.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics

import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse.AnalyticsBean
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.customseekbar.ProgressSegment
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FertilityPeriodCycleFragment :
    Hilt_FertilityPeriodCycleFragment(R.layout.fertility_cycle_length_fragment) {
    private val mPeriodCycleViewModel: PeriodCycleViewModel by viewModels()
    lateinit var adapter: FertilityPeriodCycleAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header and bottom bar are set only when the host is AppFlowNavActivity; any other
        // host shows the screen without them.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                DynamicStrings.getDynamicString(R.string.lblCycleLength),
                true,
                true
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
        findNavController()
        adapter = FertilityPeriodCycleAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_fertility_cycle_length)
            .setAdapter(adapter)

        // The loader stays up until a response arrives; the observer is the only place that stops
        // it.
        showLoader(requireContext())
        mPeriodCycleViewModel.getPeriodGoalDataFromAPI().observe(
            viewLifecycleOwner,
        ) { isRefresh ->
            val list = ArrayList<AnalyticsBean>()
            // Each cycle-length entry becomes one row through CycleLengthEntryConsumer, which
            // skips the Avg entry and any key it cannot split into two dates; a null response or
            // null map leaves the list empty, which clears the screen.
            isRefresh?.analytics?.cycleLength?.forEach(CycleLengthEntryConsumer(list))
            adapter.list.clear()
            adapter.list.addAll(list)
            stopLoader()
            adapter.notifyDataSetChanged()
        }

        val list = ArrayList<ProgressSegment>()
        val intArray = intArrayOf(
            android.graphics.Color.RED
        )
        for (i in 1..1) {
            list.add(ProgressSegment(Parcel.obtain()).apply {
                progress = 30f
                color = intArray[i - 1]
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
