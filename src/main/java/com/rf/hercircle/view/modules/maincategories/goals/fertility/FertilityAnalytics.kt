/*
 * Sets up the fertility analytics screen. When the host is AppFlowNavActivity, it turns on the
 * goals tabs, pregnancy theme colour, header text and bottom navigation state, then wires three
 * tappable sections to navigation actions. It shows a loader and observes the view model's period
 * detail result, passing each answer to a SignUpStatusObserver built with this fragment and the
 * value 3.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.utils.safeNavigate
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import com.rf.hercircle.view.modules.onboarding.loginmodule.SignUpStatusObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FertilityAnalytics :
    Hilt_FertilityAnalytics(R.layout.fertility_analytics) {


    lateinit var mNavController: NavController

    private val mPeriodSummaryViewModel:PeriodSummaryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentActivity = activity
        // Only AppFlowNavActivity gets this setup; under any other host activity, or none, the
        // header, tabs and navigation bar are left untouched.
        when (currentActivity) {
            is AppFlowNavActivity -> {
                currentActivity.showGoalsTabs()
                currentActivity.setPregnantThemeColor()
                currentActivity.showHeaderTextForGoals(
                    getDynamicString(R.string.lblFertilityGoals),
                    false, true
                )
                currentActivity.setBottomNavigationSelected(4)
                currentActivity.updateBottomNavBarColor(R.color.selectedtabcolor)
            }
        }
        // Assigned here rather than at construction, so reading mNavController before
        // onViewCreated throws UninitializedPropertyAccessException.
        mNavController = this.findNavController()

        requireView().findViewById<LinearLayout>(R.id.section_period_length).setOnClickListener {
            // Only the action id is passed, so the destination receives no arguments from this
            // screen.
            safeNavigate(FertilityAnalyticsDirections.actionNavFertilityAnalyticsToNavFertilitySettingsFragment().actionId)
        }
        requireView().findViewById<LinearLayout>(R.id.section_cycle_length).setOnClickListener {
            safeNavigate(FertilityAnalyticsDirections.actionNavFertilityAnalyticsToNavFertilitySettings2Fragment().actionId)
        }

        requireView().findViewById<MaterialCardView>(R.id.symptoms_section).setOnClickListener {
            safeNavigate(FertilityAnalyticsDirections.actionNavFertilityAnalyticsToNavFertilityPregnancySymptomDateFragment().actionId)
        }



        // The loader is hidden on the first answer the observer receives, whether it succeeds or
        // not.
        showLoader(requireContext())

        // Observed with viewLifecycleOwner so updates stop once the view is destroyed.
        mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner, SignUpStatusObserver(this, 3))
    }


    /**
     * Adds nothing beyond the superclass; the click listeners belong to the views, and the
     * observer is tied to viewLifecycleOwner, so neither needs manual removal here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
