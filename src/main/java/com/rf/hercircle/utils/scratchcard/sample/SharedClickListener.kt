/*
 * Routes clicks from several screens through one View.OnClickListener: classId picks the action,
 * and target is cast to the fragment type that action expects. Id 0 resets the scratch card, and 1
 * navigates from fertility analytics to period symptoms. Id 2 opens the finance detail screen with
 * saving data, 3 toggles a calendar, and 4 submits an expert query. Any other id checks and
 * submits a new password. Each branch reads views and members straight from its fragment, so a
 * caller must pair the id with the matching fragment type or the cast throws ClassCastException.
 */
package com.rf.hercircle.utils.scratchcard.sample

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.showToast
import com.rf.hercircle.utils.scratchcard.sample.EditTextUtil.textLength
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityAnalytics
import com.rf.hercircle.view.modules.maincategories.goals.finance.summary.FinanceCalendarFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodDateEditFragment
import com.rf.hercircle.view.modules.maincategories.help.AskExpertFragment
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountConfirmPassword

// Click listener shared by several screens; classId selects which screen's action runs.
class SharedClickListener(private val target: Fragment, private val classId: Int): View.OnClickListener {
    /**
     * The clicked view is not used; the action depends only on classId and target.
     */
    override fun onClick(clickedView: View?) {
        when (classId) {
            0 -> {
                // Clears the scratched area first, then puts the control panel back to its
                // defaults.
                val binding = (target as ScratchCardFragment).binding
                binding.scratchCard.resetScratch()
                (target as ScratchCardFragment).resetControlPanelView()
            }
            // Fertility calendar Analytics
            1 -> {
                (target as FertilityAnalytics).apply {
                    // Navigates with no arguments through the fragment's own mNavController.
                    mNavController.navigate(
                        R.id.navFertilityAnalytics_to_navPeriodSymptomsFragment, null
                    )
                }
            }
            2->{
                // Only the saving percentage comes from the fragment; income and expense are
                // always sent as "0", and all values travel as strings next to financeType
                // "saving".
                val savingPer = (target as FinanceCalendarFragment).savingPercentage.toString()
                val incomePer = 0.toString()
                val expensePer = 0.toString()
                (target as FinanceCalendarFragment).findNavController()
                    .navigate(
                        R.id.navSummaryFragment_to_navDetailFragment,
                        Bundle().apply {
                            putString("financeType", "saving")
                            putString("savingPercentage", savingPer)
                            putString("incomePercentage", incomePer)
                            putString("expensePercentage", expensePer)
                })
            }
            // Period
            3 -> {
                (target as PeriodDateEditFragment).apply {
                    // The calendar is looked up on each use; if it is VISIBLE it is hidden with
                    // gone(), otherwise (INVISIBLE or GONE) it is shown with visible().
                    if (this.requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU).visibility==View.VISIBLE)
                        this.requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU).gone()
                    else
                        this.requireView().findViewById<CustomCalendarView>(R.id.calendarView1PU).visible()
                }
            }
            4 -> {
                (target as AskExpertFragment).apply {
                    // A query that is empty or only whitespace gets a toast. Otherwise the user's
                    // query list is fetched for userId and expertId, which must be non-null here,
                    // and observed for the view's lifecycle.
                    if (TextUtils.isEmpty(
                            requireView().findViewById<AppCompatEditText>(R.id.query_ed).text.toString().trim())) {
                        toastMessage(R.string.msgPleaseEnterFirstQuery.getDynamicString())
                      }
                    else {
                        helpFragmentViewModel.getUserQueriesList(userId.toString(), expertId!!)
                            .observe(viewLifecycleOwner, createUserQueriesObserver())
                    }
                }
                // The keyboard is hidden after either outcome; nothing happens when the view or
                // the input method service is absent, and any exception is ignored.
                try {
                    val view = (target as AskExpertFragment).view
                    view?.let { v ->
                        val imm = (target as AskExpertFragment).activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.hideSoftInputFromWindow(v.windowToken, 0)
                    }
                } catch (ignored: Exception) {
                }
            }
            //ResetPassword
            else -> {
                (target as ReactivateAccountConfirmPassword).apply {
                   // Checks run in order and stop at the first failure, each with its own toast:
                   // password blank, confirmation blank, password shorter than 8, then trimmed
                   // values that differ.
                   if (requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString().isBlank() or
                        (requireView().findViewById<AppCompatEditText>(R.id.etPassword).textLength() == 0)) {
                        requireContext().showToast(requireContext(), R.string.msgPleaseEnterYourPassword)
                    } else if (requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString().isBlank() or
                        (requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).textLength() == 0)) {
                        requireContext().showToast(requireContext(), R.string.msgConfirmPassword)
                    } else if (requireView().findViewById<AppCompatEditText>(R.id.etPassword).textLength() < 8) {
                        requireContext().showToast(requireContext(),R.string.msgPasswordShouldBe8Characters)
                    } else if (requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString().trim()
                        != requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString().trim()){
                        requireContext().showToast(requireContext(),R.string.msgPasswordAndConfirmPasswordNotMatching)
                    } else {
                        // The checks above guarantee this trimmed password is non-blank, so the
                        // isNotEmpty branch below sets encryptedPassword before the non-null
                        // assertion reads it.
                        val password = requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString().trim()
                        val userID = mArgs.userID
                        var encryptedPassword: String? = null
                        if (password.isNotEmpty()) {
                            encryptedPassword = UtilFunctions.encryptAES(password)
                        }
                        if (userID.isNotEmpty() && encryptedPassword!!.isNotEmpty()) {
                            // The loader is shown before the update call, and the observer
                            // receives the same value that went through UtilFunctions.encryptAES.
                            showLoader(requireContext())
                            mConfirmPasswordViewModel.getUpdatePasswordCall(userID, encryptedPassword).observe(viewLifecycleOwner,
                                createUpdatePasswordObserver(encryptedPassword) )
                        } else {
                            // Reached when the userID from the navigation arguments is empty.
                            requireContext().showToast(requireContext(),R.string.msgUpdateCredentialsDetailMissing)
                        }
                    }
                }
            }
        }
    }

}
