/*
 * Shows the fertility goal entry screen. When the host is AppFlowNavActivity, it first restyles
 * the app bar for this goal. It then wires two buttons: one hands off to StorySkipClickListener
 * and the other navigates to the pregnancy destination.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.StorySkipClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FertilityTellUs : Hilt_FertilityTellUs(R.layout.fertility_tell_us) {

    lateinit var mNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNavController = findNavController()

        // The header setup runs only under AppFlowNavActivity; in any other host the buttons still
        // work but the app bar is left as it was.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.period_light_pink)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_period_bg)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblFiterlityAndPregnancyGoals), true,false)
            (activity as AppFlowNavActivity).showNotificationIcon(false)
        }

        // The click is delegated to StorySkipClickListener with the constant 6 and this fragment;
        // the behaviour is decided inside that listener.
        requireView().findViewById<AppCompatButton>(R.id.btnPlanningBaby).setOnClickListener(StorySkipClickListener(6, this))

        requireView().findViewById<AppCompatButton>(R.id.btnPregnant).setOnClickListener {
            // Popping up to pregnancyFragment inclusively removes any copy already on the back
            // stack, so repeated taps leave a single instance.
            val navOptions = NavOptions.Builder().setPopUpTo(R.id.pregnancyFragment, true)
                .build()

            mNavController.navigate(
                    R.id.pregnancyFragment,
                    null,
                    navOptions
            )

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
