/*
 * Runs one of several screen-specific actions on click, chosen by the classId fixed at
 * construction, casting the stored target to the type that branch expects. Each classId must be
 * paired with a target of the matching type or the cast throws; ids other than 0 to 4 fall to the
 * back-stack pop. The clicked view is ignored.
 */
package com.rf.hercircle.view.baseclasses

import android.app.Dialog
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.visible
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.loginmodule.SocialLoginFragmentObserver
import com.rf.hercircle.view.modules.maincategories.goals.GoalsFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCalendarFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodDateEditFragment
import com.rf.hercircle.view.modules.maincategories.help.AskExpertFragment
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountConfirmPassword

/**
 * Dialog and Fragment both implement this listener interface, so one parameter can hold either.
 */
class BaseFragmentClickListener(val target: View.OnCreateContextMenuListener, val classId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (classId) {
            0 -> {
                val dialogView = target as Dialog
                dialogView.dismiss()

            }
            1 -> {
                val goalsFragmentInstance = target as GoalsFragment
                GrowData.TRACKER_ID = 1
                goalsFragmentInstance.showLoader(goalsFragmentInstance.requireContext())

                // Observed with the view lifecycle owner so delivery stops when the fragment's
                // view is destroyed.
                goalsFragmentInstance.mPeriodSummaryViewModel.getPRDetailAPI()
                    .observe(goalsFragmentInstance.viewLifecycleOwner, SocialLoginFragmentObserver(goalsFragmentInstance, 2))
            }
            2 -> {
                val financeCalendarFragment = target as FinanceCalendarFragment

                // For income only the saving value varies, e.g. a savingPercentage of 30 is sent
                // as "30", while income and expense are fixed at "0".
                val bundle = bundleOf("financeType" to "income",
                    "savingPercentage" to "${financeCalendarFragment.savingPercentage}",
                    "incomePercentage" to "0",
                    "expensePercentage" to "0")

                financeCalendarFragment.findNavController().navigate(R.id.navSummaryFragment_to_navDetailFragment, bundle)
            }
            3 -> {

                val periodDateEditFragment = target as PeriodDateEditFragment

                // A visible calendar is hidden; gone or invisible makes it visible.
                if (periodDateEditFragment.requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU).visibility ==
                    View.VISIBLE) {
                    periodDateEditFragment.requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU).gone()
                } else {
                    periodDateEditFragment.requireView().findViewById<CustomCalendarView>(R.id.calendarView2PU).visible()
                }

            }
            4 -> {
                val askExpertFragment = target as AskExpertFragment
                // expertId must be set before this click, or the !! throws.
                askExpertFragment.mNavController.navigate(
                    (R.id.navUserQueriesFragment),
                    askExpertFragment.sendBundle(askExpertFragment.expertId!!)
                )
            }
            else -> {


                val reactivateAccountConfirmPasswordFragment = target as ReactivateAccountConfirmPassword
                // Pops the back stack of the nav host looked up through the fragment manager; both
                // lookups must succeed or the !! throws.
                var navHostFragment = reactivateAccountConfirmPasswordFragment.fragmentManager!!.findFragmentById(R.id.nav_host_fragment)!!
                navHostFragment.findNavController().popBackStack()
            }
        }
    }


}
