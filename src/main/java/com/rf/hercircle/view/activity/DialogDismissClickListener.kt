/*
 * Handles a click with one of five UI actions chosen by classId. The actions dismiss a dialog,
 * navigate up, toggle the period calendar's visibility, toggle the symptoms calendar's main layout
 * along with its show/hide label, or call gone() on the meal card. Every branch except the dialog
 * one reads views through requireView(). That call throws if the fragment's view has not been
 * created or has already been destroyed, so clicks are only handled while the view exists.
 */
package com.rf.hercircle.view.activity

import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.utils.gone
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyHelpScreen
import com.rf.hercircle.view.modules.maincategories.goals.period.PeriodFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSymptomsFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

/**
 * classId selects the branch. target must be a Dialog for 0, PregnancyHelpScreen for 1,
 * PeriodFragment for 2, PeriodSymptomsFragment for 3, and PostJobFragment otherwise.
 */
class DialogDismissClickListener(
    val target: View.OnCreateContextMenuListener,
    val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            1 -> {
                val pregnancyHelpScreen = target as PregnancyHelpScreen
                // navigateUp moves back from the help screen through the fragment's NavController.
                pregnancyHelpScreen.findNavController().navigateUp()
            }
            2 -> {
                val periodFragment = target as PeriodFragment
                // Only GONE switches to VISIBLE. Any other state, including INVISIBLE, switches to
                // GONE, so two clicks from INVISIBLE end at VISIBLE.
                if (periodFragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .visibility == View.GONE
                ) {
                    periodFragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .visibility = View.VISIBLE
                } else {
                    periodFragment.requireView().findViewById<CustomCalendarView>(R.id.calendar_view_period)
                        .visibility = View.GONE
                }
            }
            3 -> {
                val periodSymptomsFragment = target as PeriodSymptomsFragment
                // The value returned by checkMainLayoutVisibility is passed back into
                // showMainLayout on the same calendar view.
                periodSymptomsFragment.requireView()
                    .findViewById<CustomCalendarView>(R.id.calendar_view_symptoms).showMainLayout(
                        periodSymptomsFragment.requireView()
                            .findViewById<CustomCalendarView>(R.id.calendar_view_symptoms)
                            .checkMainLayoutVisibility()
                    )
                // The label is compared with the text returned by DynamicStrings for
                // lblShowDetails. An exact match switches it to lblHideDetails. Any other text,
                // including a stale or differently localised string, resets it to lblShowDetails.
                if (periodSymptomsFragment.requireView()
                        .findViewById<TextView>(R.id.tvShowDetails).text == DynamicStrings.getDynamicString(
                        R.string.lblShowDetails
                    )
                ) periodSymptomsFragment.requireView()
                    .findViewById<TextView>(R.id.tvShowDetails)
                    .text =
                    DynamicStrings.getDynamicString(R.string.lblHideDetails) else periodSymptomsFragment.requireView()
                    .findViewById<TextView>(R.id.tvShowDetails)
                    .text =
                    DynamicStrings.getDynamicString(R.string.lblShowDetails)
            }
            else -> {
                val postJobFragment = target as PostJobFragment
                // Same action as id 6 in AppFlowNavActivityExternalSyntheticLambda16. A layout
                // without cvMeal throws at `!!`.
                postJobFragment.requireView().findViewById<MaterialCardView?>(R.id.cvMeal)!!.gone()
            }
        }
    }
}
