/*
 * Routes one click to an action chosen by classId and casts target to the type that action needs.
 * Value 0 opens the app's store page from a BaseActivity, 1 navigates up from a
 * WaterTrackerFragment, 2 moves a TargetVsSavingFragment to the next month, and any other value
 * navigates up from a PeriodCalendarDateFragment. Each branch casts target unchecked, so classId
 * and target must agree or the click throws ClassCastException. The month branch reads and writes
 * UtilFunctions.lastClickTime as its debounce clock.
 */
package com.rf.hercircle.view.baseclasses

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterTrackerFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.TargetVsSavingFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCalendarDateFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Click listener shared by several screens; classId selects the action for the given target
class AppUpdateClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val baseActivity = target as BaseActivity
                // The web store address is tried first. If starting it throws anything, the
                // market: scheme is tried, and if no app handles that either, the click does
                // nothing.
                try {
                    baseActivity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.rf.hercircle")
                        )
                    )
                } catch (anfe: Exception) {
                    try {
                        baseActivity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.rf.hercircle")
                            )
                        )
                    } catch (anfe: ActivityNotFoundException) {
                    }
                }
            }

            1 -> {
                val waterTrackerFragment = target as WaterTrackerFragment
                waterTrackerFragment.findNavController().navigateUp()
            }

            2 -> {
                val targetVsSavingFragment = target as TargetVsSavingFragment
                // Ignore clicks that come within 900 ms of the previous one
                val clickAccepted: Boolean
                // Example: if the last accepted click was at 10000 ms and now is 10500 ms, 500 <
                // 900, so the click is dropped and lastClickTime stays 10000. At 10950 ms the
                // click is accepted and lastClickTime becomes 10950.
                if (SystemClock.elapsedRealtime() - UtilFunctions.lastClickTime < 900L) {
                    clickAccepted = false
                } else {
                    UtilFunctions.lastClickTime = SystemClock.elapsedRealtime()
                    clickAccepted = true
                }
                if (clickAccepted) {
                    // Calendar.add rolls the year over and clamps the day, so the 31st of January
                    // becomes the last day of February, and December moves to January of the next
                    // year.
                    val calendar = Calendar.getInstance()
                    calendar.time = targetVsSavingFragment.mFinanceRepository.selectedDate
                    calendar.add(Calendar.MONTH, 1)
                    // The advanced date is stored back in the repository, so the label below and
                    // later clicks start from the new month.
                    targetVsSavingFragment.mFinanceRepository.selectedDate = calendar.time
                    val monthTV = targetVsSavingFragment.requireView().findViewById<TextView>(R.id.monthTV)
                    // The month name uses the default locale, which BaseActivity.onCreate sets
                    // from the saved language.
                    val monthLabel = SimpleDateFormat(
                        "MMMM yyyy",
                        Locale.getDefault()
                    ).format(targetVsSavingFragment.mFinanceRepository.selectedDate)
                    monthTV.text = monthLabel
                    // setData is called last, after selectedDate and the label already hold the
                    // new month.
                    targetVsSavingFragment.setData()
                }
            }

            else -> {
                val periodCalendarDateFragment = target as PeriodCalendarDateFragment
                periodCalendarDateFragment.findNavController().navigateUp()
            }
        }
    }
}
