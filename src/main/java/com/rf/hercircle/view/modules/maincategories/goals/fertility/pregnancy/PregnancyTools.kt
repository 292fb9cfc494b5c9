/*
 * Shows the pregnancy tools screen. Once its view exists, it sets up the host activity's goal
 * tabs, pregnant theme, header and bottom navigation. It then wires three cards to navigation
 * actions that lead to the bumpie, kick counter and kick symptoms screens. The host setup runs
 * only when the fragment sits in AppFlowNavActivity, while the card navigation is wired in every
 * case.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PregnancyTools : Hilt_PregnancyTools(R.layout.pregnancy_tools) {


    lateinit var mNavController: NavController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Under any other host activity these chrome calls are skipped, and the header, theme and
        // tab state remain whatever the host already shows.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).apply {
                showGoalsTabs()
                setPregnantThemeColor()
                // The header shows the localized pregnancy-goals label, with the two flags passed
                // as false and true.
                showHeaderTextForGoals(
                    getDynamicString(R.string.lblPregnancyGoals), false, true
                )
                // Marks entry 4 of the bottom navigation as selected.
                setBottomNavigationSelected(4)
                updateBottomNavBarColor(R.color.selectedtabcolor)
            }
        }
        // Assigned before the listeners are attached, so every card click finds an initialized
        // controller.
        mNavController = findNavController()

        // Joins two localized strings with " & ". For example, the strings "A" and "B" produce "A
        // & B".
        val btnSave = "${getDynamicString(R.string.bumpie)} & ${getDynamicString(R.string.weight_tracker)}"
        requireView().findViewById<TextView>(R.id.tvProceedPeriodGoals).text = btnSave

        requireView().findViewById<MaterialCardView>(R.id.cardViewBumpie).setOnClickListener {
            mNavController.navigate(PregnancyToolsDirections.actionToBumpie())
        }

        requireView().findViewById<MaterialCardView>(R.id.cardViewKickCounter).setOnClickListener {
            mNavController.navigate(PregnancyToolsDirections.actionToKickCounter())
        }

        requireView().findViewById<MaterialCardView>(R.id.cardViewKickSymptoms).setOnClickListener {
            mNavController.navigate(PregnancyToolsDirections.actionToKickSymptoms())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
