/*
 * Lets a user who forgot their password request a one-time code and verify it. On view creation it
 * starts or resumes a resend countdown held in Constants, sizes the six OTP boxes to the screen
 * and fills the username from the navigation args. If that username is present, it immediately
 * requests a code through getOTP. The verify button sends the entered code to the view model,
 * together with the userID and txnId from the repository's last send-OTP response, and passes the
 * result to OtpResponseObserver. The resend link stays disabled while a request is in flight and
 * is re-enabled after a failed request or when the resumed countdown ends. onDestroyView cancels
 * and clears the shared timer.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.icu.text.DecimalFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.utils.CommonViewUtils.showLoginSignInErrorDialog
import com.rf.hercircle.utils.CommonViewUtils.updateAlpha
import com.rf.hercircle.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

/**
 * One onClick handles both the verify button and the resend link, branching on the clicked view's
 * id.
 */
@AndroidEntryPoint
class ForgotEnterOTP :
    Hilt_ForgotEnterOTP(R.layout.forgot_enter_otp),
    View.OnClickListener {

    /**
     * Scoped to this fragment; its mOnBoardingRepository.sendOTPData supplies the userID and txnId
     * that verification needs.
     */
    private val forgotPasswordViewModel: ForgotEnterOTPViewModel by viewModels()
    /**
     * Assigned at the start of onViewCreated; the resumed timer's onTick writes to it, so it must
     * be set before that timer starts.
     */
    lateinit var tvCounterOtp: TextView
    private val args: ForgotEnterOTPArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        tvCounterOtp =
            view.findViewById(R.id.tvCounterOtp)

        // The timer lives in Constants and is cancelled with this view. When a countdown was
        // running, a new timer resumes from Constants.timeLeft instead of restarting the full wait
        // when the view is recreated.
        if (!Constants.isTimerRunning) {
            // Any earlier timer is cancelled before it is replaced, so two countdowns never write
            // to the shared Constants state at once.
            Constants.countDownTimer?.cancel()
            Constants.countDownTimer = ForgotEnterOTPStartTimer(this)
            Constants.countDownTimer?.start()
        } else {
            Constants.countDownTimer?.cancel()
            Constants.countDownTimer =
                object : CountDownTimer(Constants.timeLeft, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Only whole seconds are shown and the minutes are fixed at 00, e.g. 42300
                        // ms gives 42300 / 1000 = 42, shown as "00:42".
                        val counterVal =
                            "00:" +
                                DecimalFormat("00").format(
                                    millisUntilFinished / 1000
                                )

                        Constants.isTimerRunning = true
                        // Saves the remaining milliseconds so that a later view recreation can
                        // resume from this point.
                        Constants.timeLeft =
                            DecimalFormat("00").format(millisUntilFinished).toLong()
                        tvCounterOtp.text = counterVal
                    }

                    override fun onFinish() {
                        Constants.countDownTimer?.cancel()
                        // Clearing the flag makes the next onViewCreated start a new
                        // ForgotEnterOTPStartTimer rather than resume.
                        Constants.isTimerRunning = false
                        // The fragment's view may already be gone when the timer ends
                        val tvResendOtpForgot =
                            view?.findViewById<TextView>(R.id.tvResendOtpForgot)
                                ?: return
                        tvResendOtpForgot.isEnabled = true
                        tvResendOtpForgot.updateAlpha()
                    }
                }.start()
        }

        val widthPixels =
            requireActivity().resources.displayMetrics.widthPixels
        // Subtracts 30dp from the screen width and splits the rest into six slots, e.g. 1080px at
        // density 3 gives 1080 - 90 = 990, so each item is 165px.
        val containerWidth =
            widthPixels - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30f,
                requireActivity().resources.displayMetrics
            ).toInt()
        val itemWidth = containerWidth / 6
        requireView().findViewById<OtpView>(R.id.etInputCounter)
            .setItemWidth(itemWidth)

        // The resend link starts disabled and dimmed, and becomes usable only once a countdown
        // finishes or a request fails.
        requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled =
            false
        requireView()
            .findViewById<TextView>(R.id.tvResendOtpForgot)
            .updateAlpha()
        requireView().findViewById<TextView>(R.id.tvResendOtpForgot)
            .setOnClickListener(this)
        requireView().findViewById<AppCompatButton>(R.id.btVerifyOTP)
            .setOnClickListener(this)

        // Without a username from the args, only a toast is shown and no code is requested.
        if (args.userNameFromForgotPassword.isNotEmpty()) {
            requireView()
                .findViewById<androidx.appcompat.widget.AppCompatEditText>(
                    R.id.etInputUser
                )
                .setText(args.userNameFromForgotPassword)
            if (requireView()
                .findViewById<androidx.appcompat.widget.AppCompatEditText>(
                    R.id.etInputUser
                )
                .text!!
                .isNotEmpty()
            ) {
                // Requests the first code automatically, passing false because the user did not
                // tap resend.
                getOTP(clickedOnResend = false)
            }
        } else {
            toastMessage(getDynamicString(R.string.msgUserDetailNotFound))
        }

        requireView()
            .findViewById<androidx.appcompat.widget.AppCompatEditText>(
                R.id.etInputUser
            )
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        requireView()
            .findViewById<OtpView>(R.id.etInputCounter)
            .addTextChangedListener(ForgotEnterOTPTextWatcher())

        // The back icon pops this screen off the navigation stack.
        requireView().findViewById<ImageView>(R.id.menuBack)
            .setOnClickListener { findNavController().popBackStack() }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btVerifyOTP -> {
                // Verification goes ahead only when the code field holds exactly six characters;
                // otherwise a toast asks for the code.
                if (requireView()
                        .findViewById<OtpView>(R.id.etInputCounter)
                        .text.toString().isNotEmpty() &&
                    requireView().findViewById<OtpView>(R.id.etInputCounter)
                        .text
                        .toString()
                        .isNotEmpty() &&
                    requireView()
                        .findViewById<OtpView>(R.id.etInputCounter)
                        .length() == 6
                ) {
                    val usernameEditText =
                        requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(
                            R.id.etInputUser
                        )
                    val username = usernameEditText.text.toString()

                    val otpView =
                        requireView()
                            .findViewById<OtpView>(R.id.etInputCounter)
                    val otpValue = otpView.text.toString()

                    val sendOTPData =
                        forgotPasswordViewModel.mOnBoardingRepository.sendOTPData.value
                    // If no send-OTP response is stored, calling toString on the null value yields
                    // the text "null", which is passed on as is.
                    val userId = sendOTPData?.data?.userID.toString()
                    // The username field's text is sent as the mobile number.
                    val mobile = username
                    val txnId =
                        forgotPasswordViewModel.mOnBoardingRepository.sendOTPData.value
                            ?.data
                            ?.txnId
                            .toString()
                    showLoader(requireContext())
                    // Observing with viewLifecycleOwner stops updates once the view is destroyed;
                    // every tap attaches a new observer to a new request.
                    forgotPasswordViewModel
                        .verifyOTP(otpValue, userId, mobile, txnId)
                        .observe(
                            viewLifecycleOwner,
                            OtpResponseObserver(this, userId)
                        )
                } else {
                    requireContext()
                        .showToast(requireContext().getString(R.string.lblPlsOtp))
                }
            }

            R.id.tvResendOtpForgot -> {
                // Disabled and dimmed at once, so repeated taps cannot fire several resend
                // requests.
                requireView().findViewById<TextView>(R.id.tvResendOtpForgot)
                    .isEnabled = false
                requireView()
                    .findViewById<TextView>(R.id.tvResendOtpForgot)
                    .updateAlpha()
                getOTP(clickedOnResend = true)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the timer means it no longer touches this view after it is gone. isTimerRunning
        // is left unchanged, so a recreated view resumes from Constants.timeLeft.
        Constants.countDownTimer?.cancel()
        Constants.countDownTimer = null
        super.onDestroyView()
    }

    fun getOTP(clickedOnResend: Boolean) {
        // Disabled for the whole request; every failure branch below re-enables it.
        requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled =
            false
        val usernameEditText =
            requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(
                R.id.etInputUser
            )
        val username = usernameEditText.text.toString()
        showLoader(requireContext())

        forgotPasswordViewModel
            .sendOTP(username, clickedOnResend)
            .observe(viewLifecycleOwner) { otpData ->
                stopLoader()
                // On success, any running countdown is replaced by a new ForgotEnterOTPStartTimer.
                if (otpData != null &&
                    otpData.statusCode == Constants.SUCCESS_CODE
                ) {
                    Constants.countDownTimer?.cancel()
                    Constants.countDownTimer = ForgotEnterOTPStartTimer(this)
                    Constants.countDownTimer?.start()
                } else if (otpData != null &&
                    otpData.statusCode == 400 &&
                    otpData.systemMsg?.contains(
                        "Account Deactivated!",
                        ignoreCase = false
                    ) == true
                ) {
                    requireView()
                        .findViewById<TextView>(R.id.tvResendOtpForgot)
                        .isEnabled = true
                    requireView()
                        .findViewById<TextView>(R.id.tvResendOtpForgot)
                        .updateAlpha()
                    showReActivateErrorDialog(username)
                } else {
                    requireView()
                        .findViewById<TextView>(R.id.tvResendOtpForgot)
                        .isEnabled = true
                    requireView()
                        .findViewById<TextView>(R.id.tvResendOtpForgot)
                        .updateAlpha()
                    // Every other outcome lands here, including a null response. A dialog appears
                    // only when userMsg is non-empty; otherwise the link is re-enabled with no
                    // message.
                    val userMsg = otpData?.userMsg
                    if (!userMsg.isNullOrEmpty()) {
                        showLoginSignInErrorDialog(
                            requireContext(),
                            userMsg,
                            null
                        )
                    }
                }
            }
    }
}
