/*
 * Routes one LiveData emission to one of three fragments, chosen by the classId given at
 * construction. With 0 the value is an OTP-send result for EventStartupDetailsFragment, and a
 * success either builds the verification dialog or only restarts the countdown. With 1 it is a
 * period-detail result for SettingsFragment, which picks a fertility screen and records choices in
 * SharedPrefs. Any other classId treats it as a user-details result for ApplyNowFragment. The
 * target must be the fragment type that matches classId, or the cast throws ClassCastException.
 * The OTP path shares state with its fragment (isResendOTP, emailPhoneDialog, bindingEmailPhone,
 * countDownTimer) and with the global DynamicStrings.edittextErrorType, which the dialog's
 * listeners set and read.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetUserDetailsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.capitalize
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragment
import com.rf.hercircle.view.modules.maincategories.grow.applynow.ApplyNowFragment

/**
 * Observes values of any type, so the meaning of each value depends on classId. The caller must
 * pair each classId with the matching fragment and LiveData.
 */
class EventStartupDetailsFragmentObserver(
    private val target: BaseFragment,
    private val classId: Int,
) : Observer<Any?> {

    /**
     * Dispatches on classId, then casts both the target and the value to the types that branch
     * expects. A null value passes the nullable casts and reaches each branch's null checks.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                // Call the methods of EventStartupDetailsFragment
                val targetFragment = target as EventStartupDetailsFragment
                // A non-null value of another type throws here. Null goes on to the error branch,
                // which shows nothing because it has no userMsg.
                val response = value as SendOTPResponse?
                targetFragment.stopLoader()
                            // Only a success code opens the dialog or starts the timer. A failure
                            // shows its userMsg only when that message is non-empty, so a null
                            // response or a blank message ends silently.
                            if (response != null && response.statusCode==Constants.SUCCESS_CODE) {
                                // On a resend the dialog already exists and stays open. This block
                                // is skipped, and only countDownTimer.start() runs for the new
                                // OTP.
                                if (!targetFragment.isResendOTP) {
                                    targetFragment.isResendOTP = false
                                    // Every first send creates a new Dialog and replaces the
                                    // fragment's reference. The earlier dialog was dismissed
                                    // through the change link before another send could happen.
                                    targetFragment.emailPhoneDialog = Dialog(targetFragment.requireContext())
                                    if (targetFragment.emailPhoneDialog?.window != null) {
                                        targetFragment.emailPhoneDialog?.window?.setBackgroundDrawable(
                                            ColorDrawable(
                                                Color.TRANSPARENT
                                            )
                                        )
                                    }
                                    // Android accepts window features only before content is
                                    // added, so this call must stay ahead of setContentView.
                                    targetFragment.emailPhoneDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

                                    val displayRectangle = Rect()
                                    val groupWidth: Int
                                    var groupHeight = 0
                                    val window: Window? = targetFragment.emailPhoneDialog?.window
                                    window?.setGravity(Gravity.CENTER)

                                    val lp = window?.attributes

                                    // With CENTER gravity, y moves the window 60 pixels from the
                                    // centre instead of from an edge. The !! assumes the dialog
                                    // already has a window.
                                    lp!!.y = 60
                                    // set dimensions
                                    groupWidth = ViewGroup.LayoutParams.MATCH_PARENT // Set the desired width for the popup
                                    groupHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                                    // This MATCH_PARENT width is replaced later by the setLayout
                                    // call that sizes the dialog to 90% of the screen width.
                                    lp.width = groupWidth
                                    lp.height = groupHeight
                                    lp.dimAmount = 0.5f
                                    // FLAG_DIM_BEHIND applies dimAmount, so content behind the
                                    // dialog is dimmed to half.
                                    lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                                    window?.setAttributes(lp)

                                    // Inflated with no parent and not attached, because
                                    // setContentView below makes the root view the dialog's
                                    // content.
                                    targetFragment.bindingEmailPhone = DataBindingUtil.inflate(
                                        LayoutInflater.from(targetFragment.activity),
                                        R.layout.email_phone_verify_dialog,
                                        null,
                                        false
                                    )

                                    // Hands the DynamicStrings object to the layout as its
                                    // viewmodel, so bindings in the layout can read strings from
                                    // it.
                                    targetFragment.bindingEmailPhone?.viewmodel =
                                        DynamicStrings
                                    targetFragment.emailPhoneDialog?.setContentView(targetFragment.bindingEmailPhone?.root!!)
                                    // The resend link starts disabled and faded to 30% opacity, so
                                    // it can't be tapped as soon as the dialog opens.
                                    targetFragment.bindingEmailPhone?.tvResendOtp?.isEnabled =
                                        false
                                    targetFragment.bindingEmailPhone?.tvResendOtp?.alpha = 0.3f
                                    // The match ignores case. A fieldType that is neither email
                                    // nor mobile keeps whatever text the layout supplies.
                                    if (targetFragment.fieldType.equals(
                                            "textbox (email)",
                                            true
                                        )
                                    ) {
                                        targetFragment.bindingEmailPhone?.tvEmailPhoneChange?.text =
                                            DynamicStrings.getDynamicString(R.string.lblChangeEmailId)
                                        targetFragment.bindingEmailPhone?.tvDescription?.text =
                                            DynamicStrings.getDynamicString(R.string.lblEnterTheOtpWeJustSentToYourEmail)
                                    } else if (targetFragment.fieldType.equals(
                                            "textbox (mobile)",
                                            true
                                        )
                                    ) {
                                        targetFragment.bindingEmailPhone?.tvEmailPhoneChange?.text =
                                            DynamicStrings.getDynamicString(R.string.btnChangeMobileNumber)
                                        targetFragment.bindingEmailPhone?.tvDescription?.text =
                                            DynamicStrings.getDynamicString(R.string.lblEnterTheOtpWeJustSentToYourMobileNumber)
                                    }


                                    // Hint text comes from DynamicStrings and goes through the
                                    // project's capitalize extension.
                                    targetFragment.bindingEmailPhone?.ietCustomFieldET?.hint=
                                        DynamicStrings.getDynamicString(R.string.lblPlsOtp).capitalize()
                                    

                                    // Verification happens only when checkValidation passes and
                                    // edittextErrorType is 1, meaning the OTP field has held
                                    // non-blank text. The type is reset to 0 before the call, so
                                    // another tap needs new input. isContactVerifyApi chooses
                                    // between the contact and email verify APIs.
                                    targetFragment.bindingEmailPhone?.btnVerify?.setOnClickListener {
                                        if (targetFragment.checkValidation()) {
                                            if (DynamicStrings.edittextErrorType == 1) {
                                                if (targetFragment.isContactVerifyApi) {
                                                    DynamicStrings.edittextErrorType =
                                                        0
                                                    targetFragment.verifyContactOTPAPI()
                                                } else {
                                                    DynamicStrings.edittextErrorType =
                                                        0
                                                    targetFragment.verifyEmailOTPAPI()
                                                }
                                            }
                                        }
                                    }
                                    // Closes the dialog so the user can edit the address or
                                    // number. Clearing isResendOTP makes the next successful send
                                    // build a fresh dialog.
                                    targetFragment.bindingEmailPhone?.tvEmailPhoneChange?.setOnClickListener {
                                        targetFragment.isResendOTP=false
                                        targetFragment.emailPhoneDialog?.dismiss()
                                    }
                                    // Setting isResendOTP to true makes the next successful send
                                    // skip building a dialog and only restart the timer. Each
                                    // branch clears the OTP field, resets edittextErrorType to 0
                                    // and sends a new OTP. The contact or email API is chosen by
                                    // the same flag the verify button uses.
                                    targetFragment.bindingEmailPhone?.tvResendOtp?.setOnClickListener {
                                        targetFragment.isResendOTP = true
                                        if (targetFragment.isContactVerifyApi) {
                                            // When a timer exists, its onFinish is invoked
                                            // directly before the new request, so the fragment's
                                            // finish handling runs first. Otherwise the steps are
                                            // the same without that call.
                                            if (targetFragment.countDownTimer != null) {
                                                targetFragment.bindingEmailPhone?.customFieldET?.setText("")
                                                if (DynamicStrings.edittextErrorType == 1) {
                                                    DynamicStrings.edittextErrorType =
                                                        0
                                                }
                                                targetFragment.countDownTimer.onFinish()
                                                targetFragment.sendContactOTPAPI()
                                            } else {
                                                targetFragment.bindingEmailPhone?.customFieldET?.setText(
                                                    ""
                                                )
                                                if (DynamicStrings.edittextErrorType == 1) {
                                                    DynamicStrings.edittextErrorType =
                                                        0
                                                }
                                                targetFragment.sendContactOTPAPI()
                                            }
                                        } else {
                                            if (targetFragment.countDownTimer != null) {
                                                targetFragment.bindingEmailPhone?.customFieldET?.setText("")
                                                if (DynamicStrings.edittextErrorType == 1) {
                                                    DynamicStrings.edittextErrorType =
                                                        0
                                                }
                                                targetFragment.countDownTimer.onFinish()
                                                targetFragment.callSendEmailOtpAPI()
                                            } else {
                                                targetFragment.bindingEmailPhone?.customFieldET?.setText(
                                                    ""
                                                )
                                                if (DynamicStrings.edittextErrorType == 1) {
                                                    DynamicStrings.edittextErrorType =
                                                        0
                                                }
                                                targetFragment.callSendEmailOtpAPI()
                                            }
                                        }
                                    }
                                    // The error type becomes 1 once the OTP field holds non-blank
                                    // text. Verify at btnVerify acts only when the type is 1.
                                    targetFragment.bindingEmailPhone?.customFieldET?.doAfterTextChanged {
                                        // Only non-blank text sets the type to 1. Clearing the
                                        // field doesn't set it back to 0; the resend and verify
                                        // handlers do that.
                                        if (!targetFragment.bindingEmailPhone?.customFieldET?.getText()
                                                .toString().trim().isEmpty()
                                        ) {
                                                DynamicStrings.edittextErrorType =
                                                    1
                                        }
                                    }
                                    // Leaves the flag false after the dialog is built, so only a
                                    // tap on resend marks a later emission as a resend.
                                    targetFragment.isResendOTP = false

                                    // Back presses and taps outside can't close the dialog. Within
                                    // this code, only the change link dismisses it.
                                    targetFragment.emailPhoneDialog?.setCancelable(false)
                                    // 90f / 100 gives 0.9. A display 1080 pixels wide therefore
                                    // gets a dialog 972 pixels wide.
                                    val percent = 90f / 100
                                    // Resources.getSystem() reports the system display metrics,
                                    // not metrics tied to the fragment's own context.
                                    val dm: DisplayMetrics = Resources.getSystem().getDisplayMetrics()
                                    displayRectangle.set(
                                        0,
                                        0, dm.widthPixels, dm.heightPixels
                                    )
                                    val dilogWidthInPixel = percent * displayRectangle.width()
                                    // Overrides the earlier MATCH_PARENT width while keeping the
                                    // height at wrap content.
                                    targetFragment.emailPhoneDialog?.window?.setLayout(
                                        dilogWidthInPixel.toInt(),
                                        WindowManager.LayoutParams.WRAP_CONTENT
                                    )

                                    // show() runs only on the first-send path. A resend reuses the
                                    // dialog that is already showing.
                                    targetFragment.emailPhoneDialog?.show()
                                }
                                // Runs on every successful emission, both first sends and resends,
                                // so each new OTP starts a countdown.
                                targetFragment.countDownTimer.start()
                            }
                            else if (response?.userMsg != null && response.userMsg!!.isNotEmpty()) {
                                // Shows the server's message in the shared error dialog, passing
                                // null as the third argument.
                                CommonViewUtils.showLoginSignInErrorDialog(targetFragment.requireContext(), response.userMsg.toString(),null)
                    }
            }


            1 -> {
                // Call the methods of SettingsFragment
                val targetFragment = target as SettingsFragment
                // The cast accepts null, and the else branch below also handles that case.
                val response = value as GetPeriodDetailResponse?
                targetFragment.stopLoader()
                // Observers are removed on the first delivery, so a later emission of getPRDetailAPI()
                // doesn't navigate again.
                targetFragment.mPeriodSummaryViewModel.getPRDetailAPI().removeObservers(
                    targetFragment.viewLifecycleOwner
                )
                            // A success that carries Last_Period_Date leads to the ovulation
                            // screen. A success without it, a failure or a null response all go to
                            // the fertility screen instead.
                            if (response != null && response.statusCode==Constants.SUCCESS_CODE) {
                                val lastPeriodDate = response.fertility?.ovulation?.Last_Period_Date
                                if (lastPeriodDate != null) {
                                    // Records that the fertility questions are done before
                                    // navigating, together with the fertilityType value the other
                                    // paths also store.
                                    SharedPrefs.setBoolean("FERTILITY_Q_COMPLETED", true)
                                    SharedPrefs.setString(
                                        "fertilityType",
                                        "Fertility"
                                    )
                                    (targetFragment.activity as AppFlowNavActivity).navToScreen =
                                        "Fertility"
                                    // Navigates with no arguments. navToScreen is set on the host
                                    // activity first, which requires that activity to be
                                    // AppFlowNavActivity.
                                    targetFragment.mNavController.navigate(
                                        R.id.navFertilityOvulation,
                                        null
                                    )

                                } else {
                                    // Without a last period date the user is sent to the fertility
                                    // screen, and fertilityTypeSelected is marked instead of the
                                    // completion flag.
                                    SharedPrefs.setBoolean("fertilityTypeSelected", true)
                                    SharedPrefs.setString(
                                        "fertilityType",
                                        "Fertility"
                                    )
                                    targetFragment.mNavController.navigate(
                                        R.id.navFertilityFragment,
                                        null
                                    )
                                    // Set only after navigating, on the same path that goes to
                                    // navFertilityFragment.
                                    GrowData.TRACKER_ID = 2
                                }


                            }
                            else{
                                // A failed or null response takes the same steps as a success
                                // without a last period date.
                                SharedPrefs.setBoolean("fertilityTypeSelected", true)
                                SharedPrefs.setString(
                                    "fertilityType",
                                    "Fertility"
                                )
                                targetFragment.mNavController.navigate(
                                    R.id.navFertilityFragment,
                                    null
                                )
                                GrowData.TRACKER_ID = 2
                            }


                }


            else -> {
                // Call the methods of ApplyNowFragment
                val targetFragment = target as ApplyNowFragment
                // This branch doesn't call stopLoader, unlike the other two.
                val response = value as GetUserDetailsResponse?
                        if (response != null && response.statusCode == Constants.SUCCESS_CODE) {
                            val data = response.data
                            if (data != null && data.resume != null) {
                                // The flag is set only to true here. A missing or empty resume
                                // leaves any earlier true value in place.
                                if (!data.resume.isNullOrEmpty()) {
                                    targetFragment.mGrowRepository.mResumeIsAvailable = true
                                }
                            }
                            val message=StringBuilder().append("").append(response.userMsg).toString()

                        }
                    else if(response?.statusCode == 400) {
                    // Only status 400 produces a dialog, and other non-success codes are ignored.
                    // A null userMsg is shown as an empty string, and the fragment itself is
                    // passed as the third argument.
                    CommonViewUtils.showLoginSignInErrorDialog(
                        targetFragment.requireActivity(),
                        response.userMsg ?: "",
                        targetFragment
                    )
                }

                }

        }
    }
}
