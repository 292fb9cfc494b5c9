/*
 * Sets up the period length analytics screen. It adjusts the host activity's header and
 * navigation, tints the title for tracker 1 and attaches an empty FertilityPeriodLengthAdapter
 * before requesting period goal data from PeriodCycleViewModel. The response is observed for as
 * long as the view lifecycle lasts, by a BreakFastFragmentObserver given this fragment and the
 * code 3.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics

import com.rf.hercircle.utils.getDynamicString
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.customseekbar.ProgressSegment
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastFragmentObserver
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FertilityPeriodLengthFragment : Hilt_FertilityPeriodLengthFragment(R.layout.fertility_period_length_fragment) {

    /**
     * This field is public and lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: FertilityPeriodLengthAdapter
    /**
     * The view model is scoped to this fragment, so it outlives configuration changes but not the
     * fragment itself.
     */
    private val mPeriodCycleViewModel by viewModels<PeriodCycleViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header setup runs only when the host is an AppFlowNavActivity, and any other host skips
        // it without error.
        if ((activity) is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblPeriodLengthSmall),
                true,
                true
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()


        }
        if(GrowData.TRACKER_ID == 1){
            requireView().findViewById<TextView>(R.id.title_length_cycle).setTextColor(ContextCompat.getColor(requireContext(), R.color.period_selectedtabcolor))
        }

        // A new adapter with an empty list is attached on every view creation, before any data is
        // requested.
        adapter = FertilityPeriodLengthAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_fertility_cycle_length).adapter = adapter

        findNavController()


        // The loader is shown before the request starts, and nothing in this method hides it.
        showLoader(requireContext())
        mPeriodCycleViewModel.getPeriodGoalDataFromAPI()
            .observe(
                viewLifecycleOwner,
                BreakFastFragmentObserver(
                    this, 3
                )
            )


        val segments = ArrayList<ProgressSegment>()

        val barColor = arrayOf(
            Color.RED,
            Color.GREEN,
            Color.BLUE,
            Color.GRAY,
            Color.YELLOW).toIntArray()
        for (index in 0..2) {
            val progressSegment :Parcel = Parcel.obtain()
            ProgressSegment(progressSegment).apply {
                name = "progress$index"
                progress = (index+3) * 10f
                color = barColor[index]

            }.also { segments.add(it) }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
