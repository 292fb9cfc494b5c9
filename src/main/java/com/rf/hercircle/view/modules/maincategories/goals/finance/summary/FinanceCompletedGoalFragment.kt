/*
 * Shows the goal-completed screen. Once the view exists, it hides the goals tabs and shows the
 * bottom bar on the host activity. It then hands both button taps back to that activity, which
 * decides whether a new goal is created now or later.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment

class FinanceCompletedGoalFragment :
    BaseFragment(R.layout.fragment_finance_completed_goal) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }

        // The tap is forwarded unchanged, and the activity owns whatever happens next.
        requireView().findViewById<AppCompatButton>(R.id.createNewGoalBT).setOnClickListener {
            (requireActivity() as AppFlowNavActivity).createNewGoalClick()
        }

        requireView().findViewById<AppCompatButton>(R.id.createGoalLaterBT).setOnClickListener {
            (requireActivity() as AppFlowNavActivity).createGoalLaterClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
