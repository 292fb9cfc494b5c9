/*
 * Counts down one minute in one-second ticks for the OTP screen, writing the remaining time to
 * tvCounterOtp and to shared Constants fields, then re-enables the resend view when done.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.icu.text.DecimalFormat
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants

class ForgotEnterOTPStartTimer(private val otp: ForgotEnterOTP) : CountDownTimer(1 * 60 * 1000.toLong(), 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds left, padded to two digits: 45,300 ms gives 45 and shows 00:45.
        val counter = "00:${DecimalFormat("00").format(millisUntilFinished / 1000)}"
        if (Constants.IS_SIGN_UP_MODE) {

        }
        Constants.isTimerRunning = true
        // timeLeft keeps milliseconds, not seconds: 45,300 is formatted to 45300 and parsed back.
        Constants.timeLeft = DecimalFormat("00").format(millisUntilFinished).toLong()
        otp.tvCounterOtp.text = counter
    }

    override fun onFinish() {
        stopTimer()
        val tvResendOtpForgot = otp.view?.findViewById<TextView>(R.id.tvResendOtpForgot)
        tvResendOtpForgot?.apply {
            this@apply.isEnabled = true
            if (this@apply.visibility == View.VISIBLE) {
                alpha = if (this@apply.isEnabled) 1f else 0.3f
            }
        }
    }

    private fun stopTimer() {
        Constants.countDownTimer?.cancel()
        Constants.isTimerRunning = false
    }
}
