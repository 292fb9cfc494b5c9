/*
 * Backs the period goals analytics screen. When the host is an AppFlowNavActivity, it first sets
 * that activity's tabs, theme colour, header and bottom-bar selection. It then wires three rows to
 * navigation actions for the period length, cycle length and symptoms screens. Finally it shows a
 * loader until the view model's detail request first emits.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnalyticsFragment : Hilt_AnalyticsFragment(R.layout.fragment_analytics) {

    var mNavController: NavController? = null

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // Any other host activity skips this setup, and the navigation rows still work.
        if(activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).showPeriodGoalsTab(false)
            (activity as AppFlowNavActivity).setPeriodThemeColor()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblPeriodGoals), false, true)
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.period_selectedtabcolor)
        }

        // The click listeners read this stored controller; the safe calls make a tap a no-op if it
        // is null.
        mNavController = findNavController()
        requireView().findViewById<LinearLayout>(R.id.lv_period_length).setOnClickListener {
            mNavController?.navigate(R.id.action_analyticsFragment_to_periodLengthFragment)
        }

        requireView().findViewById<LinearLayout>(R.id.lv_cycle_length).setOnClickListener {
            mNavController?.navigate(R.id.action_analyticsFragment_to_cycleLengthFragment)
        }

        requireView().findViewById<LinearLayout>(R.id.period_symptoms).setOnClickListener {
            mNavController?.navigate(R.id.action_analyticsFragment_to_goalsSymptomsFragment)
        }

        // The loader is shown before observing, and any emission stops it, whatever the value.
        // Observing with viewLifecycleOwner ends the observation when this view is destroyed.
        showLoader(requireContext())

        mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner) {
            stopLoader()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
