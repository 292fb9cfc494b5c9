/*
 * Routes a click to one of six behaviours chosen by classId, casting target to the type that id
 * expects. A mismatched id and target throws ClassCastException. Id 0 repeats the tutorial's
 * next-button logic on the activity's own mCurrentPosition. Id 1 shares the profile-complete
 * message through the system chooser. Id 2 opens a date picker for the diet question. Id 3, id 4
 * and every other id navigate back from their fragments.
 */
package com.rf.hercircle.view.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionTwoFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.IncomeVsExpenseFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCalendarDateFragment
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ForgotPasswordFragment
import java.util.Calendar

/**
 * classId selects the branch in onClick, and target must be the instance that branch casts to.
 */
internal class TutorialsNavActivityClickListener1(
    private val classId: Int, private val target: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val activity = target as TutorialsNavActivity
                // Reads and writes the activity's mCurrentPosition, so it stays in step with the
                // activity's page-change callback. At position 2 it launches AppFlowNavActivity
                // only when navToScreen is non-empty.
                if (activity.mCurrentPosition < 2) {
                    activity.mCurrentPosition = activity.mCurrentPosition + 1
                    activity.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(activity.mCurrentPosition, true)
                } else {
                    if (activity.navToScreen != null && activity.navToScreen!!.length > 0) {
                        val bundle = Bundle()
                        val iAppFlow = Intent(
                            activity, AppFlowNavActivity::class.java
                        )
                        bundle.putString("navToScreen", activity.navToScreen)
                        iAppFlow.putExtras(bundle)
                        activity.startActivity(iAppFlow)
                        activity.finish()
                    }
                }
            }
            1 -> {
                val activity = target as ProfileCompleteFragment
                // The flag is set before the download check, so it is also set when only the
                // loader is shown.
                activity.clickedOnThreeDotShare = true
                if (!activity.isDownloadImage) {
                    activity.showLoader(activity.requireContext())
                } else {
                    // Plain-text share of the user name, congratulation text and store link. The
                    // badge is attached as a stream only when badgeURI exists, and the read-URI
                    // grant lets the receiving app open it.
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        val msg = (activity.userName +" "+getDynamicString(R.string.msgCongratulationsProfileCompleted)
                                +"\nhttps://play.google.com/store/apps/details?id=com.rf.hercircle")
                        putExtra(Intent.EXTRA_TEXT, msg)
                        type = "text/plain"
                        if (activity.badgeURI != null)putExtra(Intent.EXTRA_STREAM, activity.badgeURI)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // A null title gives the chooser its default heading.
                    val shareIntent: Intent = Intent.createChooser(sendIntent, null)
                    activity.startActivity(shareIntent)
                }
            }
            2 -> {
                val swiperActivity = target as QuestionTwoFragment
                val inputMethodManager = swiperActivity.requireActivity()
                        .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isAcceptingText) inputMethodManager.hideSoftInputFromWindow(
                    swiperActivity.requireActivity().currentFocus!!.windowToken, 0
                )
                // The picker opens on today's date. Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects.
                val c = Calendar.getInstance()
                val year = c[Calendar.YEAR]
                val month = c[Calendar.MONTH]
                val day = c[Calendar.DAY_OF_MONTH]
                val datePickerDialog: DatePickerDialog
                datePickerDialog = DatePickerDialog(
                    swiperActivity.requireContext(),
                    R.style.DietDialogTheme,
                    swiperActivity,
                    year,
                    month,
                    day
                )
                datePickerDialog.show()
            }
            3 -> {
                val fragmentIncomeExpense = target as IncomeVsExpenseFragment
                // Pops the income-vs-expense screen off its navigation back stack.
                fragmentIncomeExpense.findNavController().popBackStack()
            }
            4 -> {
                val swiperActivity = target as PeriodCalendarDateFragment
                // navigateUp returns to the parent destination in the fragment's navigation graph.
                swiperActivity.findNavController().navigateUp()
            }
            else -> {
                // Catches every id not matched above. It looks up the nav host fragment by id
                // through the fragment's manager and pops that host's back stack. Both lookups use
                // !!, so a missing manager or host throws.
                val loginActivity = target as ForgotPasswordFragment
                loginActivity.fragmentManager!!
                    .findFragmentById(R.id.nav_host_fragment)!!
                    .findNavController().popBackStack()
            }
        }
    }
}
