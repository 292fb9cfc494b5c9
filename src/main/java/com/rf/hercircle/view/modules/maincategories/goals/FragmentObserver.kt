/*
 * One LiveData observer serves five screens: classId picks which fragment type the target is cast
 * to and which response type the value is cast to, and any classId other than 0 to 3 falls to the
 * OTP branch. Branch 0 caches the first diet goal record in SharedPrefs and opens the diary, or
 * opens a tutorial when there is no data. Branch 1 stores the newly typed email and goes back.
 * Branch 2 draws one of four weekly diet graphs, chosen by the "graph_type" argument. Branch 3
 * routes the edit-date dialog after a period detail response, and the default branch restarts or
 * resets the shared OTP countdown timer.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import com.rf.hercircle.utils.getDynamicString
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserEmailMobileChangeRes
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserChangeEmailFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsGraphFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietAnalyticsType
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateDialog
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.ReactivateAccountEnterOTP
import com.rf.hercircle.view.modules.onboarding.reactivateaccount.StartTimer1

/**
 * The classId and target must agree, because each branch casts target to its own fragment type
 * with a hard cast that throws ClassCastException on a mismatch. A non-null value is likewise
 * hard-cast to the response type its branch expects.
 */
class FragmentObserver(private val target: Fragment, private val classId: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                (target as GoalsFragment).let {
                    // The loader is stopped before the value is checked, so it also ends when the
                    // response is null or not a success.
                    it.stopLoader()

                    if (value != null) {
                        val responseData = value as SampleResponseDiet
                        // A non-success status code does nothing beyond stopping the loader:
                        // nothing is saved and there is no navigation.
                        if (responseData.statusCode == Constants.SUCCESS_CODE) {
                            // Only element 0 is read. goal and target_weight are force-unwrapped,
                            // so they must be non-null. height, weight and lifestyle go through
                            // toString, which stores the text "null" when a field is null.
                            if (responseData.data != null) {
                                SharedPrefs.setString("goal_value", responseData.data!![0].goal!!)
                                SharedPrefs.setString(
                                    "target_weight",
                                    responseData.data!![0].target_weight!!.toString()
                                )
                                SharedPrefs.setString("height", responseData.data!![0].height.toString())
                                SharedPrefs.setString("weight", responseData.data!![0].weight.toString())
                                SharedPrefs.setString("lifestyle", responseData.data!![0].lifestyle.toString())
                                // Navigation happens after all five preferences are written, so
                                // the diary screen can read them as soon as it opens.
                                it.mNavController.navigate(R.id.navDiaryFragment, null)
                            } else {
                                // A successful response whose data is null opens the DietFitness
                                // tutorial instead of the diary.
                                it.getTutorialsActivity("DietFitness")
                            }
                        }
                    }
                }
            }

            1 -> {
                (target as UserChangeEmailFragment).let {
                    if (value != null) {
                        val response = value as UserEmailMobileChangeRes
                        if (response.statusCode == Constants.SUCCESS_CODE) {
                            // The saved email is read from the emailED field when the response
                            // arrives, not from the response. It is whatever the field holds at
                            // that moment.
                            val enteredNewEmail =
                                it.requireView().findViewById<EditText>(R.id.emailED).text.toString()
                            SharedPrefs.setString("USER_EMAIL", enteredNewEmail)
                            it.findNavController().navigateUp()
                            it.toastMessage(getDynamicString(R.string.msgEmailUpdatedSuccessfully))
                        }
                    }
                }
            }

            2 -> {
                (target as DietAnalyticsGraphFragment).let {
                    // The loader is stopped first, so it ends on every path, including the "no
                    // data" toast.
                    it.stopLoader()
                    // The safe cast lets a null value give null analytics, which leads to the
                    // toast below rather than an exception.
                    val analyticsData = (value as SampleResponseDiet?)?.analytics
                    if (analyticsData != null) {
                        // When the fragment has no arguments, nothing is drawn and no toast is
                        // shown.
                        if (it.arguments != null) {
                            it.arguments?.run {
                                // The "graph_type" argument must hold a DietAnalyticsType; a
                                // missing or different value fails this cast.
                                it.dietAnalyticsType = getSerializable("graph_type")
                                        as DietAnalyticsType
                                // Each case sets the title and unit labels, then draws the
                                // matching graph. When the details are missing, it draws a
                                // placeholder whose three strings hold seven, three and six zeros.
                                when (it.dietAnalyticsType) {
                                    DietAnalyticsType.WEIGHT -> {
                                        it.requireView().findViewById<TextView>(R.id.incalTV).text =
                                            getDynamicString(R.string.lblInKg)
                                        it.requireView().findViewById<TextView>(R.id.title_diet_analytics_type).text =
                                            getDynamicString(R.string.lblWtGraph)
                                        if (analyticsData.weightDetails != null) {
                                            // The details are stored on the fragment only when
                                            // present. The placeholder is never stored, so in that
                                            // case the field keeps its earlier value.
                                            it.weightDetails = analyticsData.weightDetails
                                            it.createWeightWeeklyGraph(analyticsData.weightDetails, false)
                                        } else {
                                            it.createWeightWeeklyGraph(
                                                SampleResponseDiet.WeightDetails(
                                                    "0,0,0,0,0,0,0",
                                                    "0,0,0",
                                                    "0,0,0,0,0,0"
                                                ), true
                                            )
                                        }
                                    }

                                    DietAnalyticsType.MEAL -> {
                                        it.requireView().findViewById<TextView>(R.id.title_diet_analytics_type).text =
                                            getDynamicString(R.string.lblDietIntake)
                                        it.requireView().findViewById<TextView>(R.id.incalTV).text =
                                            getDynamicString(R.string.lblInCal)
                                        if (analyticsData.mealDetails != null) {
                                            it.mealDetails = analyticsData.mealDetails
                                            it.createDietIntakeWeaklyGraph(analyticsData.mealDetails, false)
                                        } else {
                                            it.createDietIntakeWeaklyGraph(
                                                SampleResponseDiet.MealDetails(
                                                    "0,0,0,0,0,0,0",
                                                    "0,0,0",
                                                    "0,0,0,0,0,0"
                                                ), true
                                            )
                                        }
                                    }

                                    DietAnalyticsType.EXERISE -> {
                                        it.requireView().findViewById<TextView>(R.id.title_diet_analytics_type).text =
                                            getDynamicString(R.string.lblExerGraph)
                                        it.requireView().findViewById<TextView>(R.id.incalTV).text =
                                            getDynamicString(R.string.lblInCal)
                                        if (analyticsData.exerciseDetails != null) {
                                            it.exerciseDetails = analyticsData.exerciseDetails
                                            it.createExerciseWeaklyGraph(analyticsData.exerciseDetails, false)
                                        } else {
                                            it.createExerciseWeaklyGraph(
                                                SampleResponseDiet.ExerciseDetails(
                                                    "0,0,0,0,0,0,0",
                                                    "0,0,0",
                                                    "0,0,0,0,0,0"
                                                ), false
                                            )
                                        }
                                    }

                                    DietAnalyticsType.WATER_INTAKE -> {
                                        it.requireView().findViewById<TextView>(R.id.title_diet_analytics_type).text =
                                            getDynamicString(R.string.lblWaterIntake)
                                        it.requireView().findViewById<TextView>(R.id.incalTV).text =
                                            getDynamicString(R.string.lblLiter)
                                        if (analyticsData.waterIntake != null) {
                                            it.waterIntake = analyticsData.waterIntake
                                            it.createWaterIntakeWeaklyGraph(analyticsData.waterIntake, false)
                                        } else {
                                            it.createWaterIntakeWeaklyGraph(
                                                SampleResponseDiet.WaterIntake(
                                                    "0,0,0,0,0,0,0",
                                                    "0,0,0",
                                                    "0,0,0,0,0,0"
                                                ), false
                                            )
                                        }
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when the value is null or carries no analytics object.
                        it.toastMessage("No Analytics data Found")
                    }
                }
            }

            3 -> {
                (target as EditDateDialog).let {
                    // The loader dialog is dismissed before the response is examined, so it closes
                    // on every path.
                    it.loaderDialog?.dismiss()
                    val mPeriodDateViewModel: PeriodSummaryViewModel =
                        it.mPeriodSummaryViewModel
                    // This removes every prDetailAPI observer bound to the dialog's view lifecycle
                    // owner, this one included. As a result, a later emission on that LiveData
                    // does not navigate again through these observers.
                    mPeriodDateViewModel.prDetailAPI.removeObservers(it.viewLifecycleOwner)
                    value?.let { responseObj ->
                        val res = responseObj as GetPeriodDetailResponse
                        // A null status, a non-success status or a null value (the run block
                        // below) all lead to the same fertility-fragment route.
                        if ((res.statusCode != null) && (res.statusCode == Constants.SUCCESS_CODE)) {
                            // A last period date under fertility.ovulation marks the fertility
                            // questions as complete and opens the ovulation screen. The host
                            // activity must be an AppFlowNavActivity, and its navToScreen is set
                            // before navigating.
                            if (res.fertility?.ovulation?.last_Period_Date != null) {
                                SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                                SharedPrefs.setString("fertilityType", "Fertility")
                                (it.activity as AppFlowNavActivity).navToScreen =
                                    "Fertility"
                                it.findNavController()
                                    .navigate(R.id.navFertilityOvulation, null)
                            } else {
                                it.findNavController()
                                    .navigate(R.id.navEditDateDialog_to_navFertilityFragment, null)
                            }
                        } else {
                            it.findNavController()
                                .navigate(R.id.navEditDateDialog_to_navFertilityFragment, null)
                        }
                    } ?: run {
                        it.findNavController()
                            .navigate(R.id.navEditDateDialog_to_navFertilityFragment, null)
                    }
                    // The dialog is dismissed after navigation on every path, whichever route was
                    // taken.
                    val mDialog = it.mDialog
                    mDialog?.dismiss()
                }
            }

            else -> {
                (target as ReactivateAccountEnterOTP).let {
                    // The loader is stopped before the result is checked, so it ends on success,
                    // failure and null alike.
                    it.stopLoader()
                    if (value != null) {
                        val sendOtpResponse = value as SendOTPResponse
                        // On success, the timer held in the shared Constants.countDownTimer is
                        // cancelled before the new StartTimer1 replaces it there. This way the old
                        // countdown stops before the new one starts.
                        if (sendOtpResponse.statusCode != null && sendOtpResponse.statusCode == Constants.SUCCESS_CODE) {
                            val existingTimer = Constants.countDownTimer
                            existingTimer?.cancel()
                            val updatedTimer = StartTimer1(it)
                            Constants.countDownTimer = updatedTimer
                            updatedTimer.start()
                        } else {
                            // On failure, the countdown is stopped and reset: the running flag is
                            // cleared, the resend control is enabled, the counter shows 00:00 and
                            // updateAlpha is applied to the resend view.
                            Constants.countDownTimer?.cancel()
                            Constants.isTimerRunning = false
                            it.requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled =
                                true
                            var target = "00:00"
                            it.tvCounterOtp.text = target
                            CommonViewUtils.updateAlpha(
                                it.requireView().findViewById<TextView>(R.id.tvResendOtpForgot)
                            )
                            // The error dialog appears only when userMsg is non-null and
                            // non-empty; otherwise the reset happens silently.
                            if (sendOtpResponse.userMsg != null && sendOtpResponse.userMsg!!.length > 0) {
                                CommonViewUtils.showLoginSignInErrorDialog(
                                    it.requireContext(),
                                    sendOtpResponse.userMsg!!,
                                    null
                                )
                            }
                        }
                    } else {
                        // A null response gets the same timer reset as a failed one, but no error
                        // dialog.
                        Constants.countDownTimer?.cancel()
                        Constants.isTimerRunning = false
                        it.requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled =
                            true
                        var target = "00:00"
                        it.tvCounterOtp.text = target
                        CommonViewUtils.updateAlpha(
                            it.requireView().findViewById<TextView>(R.id.tvResendOtpForgot)
                        )
                    }
                }
            }
        }
    }
}
