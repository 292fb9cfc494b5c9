/*
 * Routes a click to one of two fragments according to classId. Id 0 repeats the fragment's
 * previous-month step: it applies the shared 900 ms click filter, moves
 * mFinanceRepository.selectedDate back one month, rewrites the month title and calls setData to
 * redraw. Any other id navigates from a PeriodCalendarDateFragment to the all-symptoms
 * destination.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics

import android.os.SystemClock
import android.view.View
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCalendarDateFragment

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The fragment must match classId: id 0 needs a TargetVsSavingFragment and any other id needs a
 * PeriodCalendarDateFragment, or the cast in onClick throws ClassCastException.
 */
class TargetVsSavingFragmentClickListener(
    private val fragment: BaseFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val targetVsSavingFragment = fragment as TargetVsSavingFragment
                // Ignore clicks that follow the previous one within 900 ms
                if (SystemClock.elapsedRealtime() - UtilFunctions.lastClickTime >= 900L) {
                    // The stamp is shared with the fragment's own previous-month listener, so taps
                    // on either one within 900 ms of each other are filtered together.
                    UtilFunctions.lastClickTime = SystemClock.elapsedRealtime()
                    val cal = Calendar.getInstance()
                    cal.time = targetVsSavingFragment.mFinanceRepository.selectedDate
                    cal.add(Calendar.MONTH, -1)
                    targetVsSavingFragment.mFinanceRepository.selectedDate = cal.time
                    targetVsSavingFragment.requireView().findViewById<TextView>(R.id.monthTV).text =
                        SimpleDateFormat(
                            "MMMM yyyy",
                            Locale.getDefault()
                        ).format(targetVsSavingFragment.mFinanceRepository.selectedDate)
                    targetVsSavingFragment.setData()
                }
            }
            else -> {
                val periodCalendarDateFragment = fragment as PeriodCalendarDateFragment
                periodCalendarDateFragment.findNavController().navigate(
                    R.id.navPeriodCalendarDateFragment_to_navPeriodAllSymptomsFragment,
                    null
                )
            }
        }
    }
}
