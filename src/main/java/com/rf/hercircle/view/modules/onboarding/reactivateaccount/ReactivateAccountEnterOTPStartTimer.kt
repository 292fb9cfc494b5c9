/*
 * Counts down one minute in one-second ticks and writes "00:SS" into the OTP screen's counter. It
 * mirrors the running flag and remaining time into shared Constants fields. When the count ends,
 * it clears the flag and re-enables the resend text if the view still holds it.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import android.icu.text.DecimalFormat
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants

class ReactivateAccountEnterOTPStartTimer(private val otp: ReactivateAccountEnterOTP) :
    CountDownTimer(60000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {

        // Whole seconds left, padded to two digits, so 59000 ms shows "00:59".
        val countTime = "00:" + DecimalFormat("00").format(millisUntilFinished / 1000)

        Constants.isTimerRunning = true
        // This formats raw milliseconds rather than seconds, so 59000 ms left stores 59000.
        Constants.timeLeft = DecimalFormat("00").format(millisUntilFinished).toLong()

        otp.tvCounterOtp.text = countTime
    }

    override fun onFinish() {
        Constants.countDownTimer?.cancel()
        Constants.isTimerRunning = false

        // The fragment's view may already be gone when the timer finishes
        if (otp.view?.findViewById<TextView>(R.id.tvResendOtpForgot) != null) {
            otp.requireView().findViewById<TextView>(R.id.tvResendOtpForgot).isEnabled=true
            val tvResend = otp.requireView().findViewById<TextView>(R.id.tvResendOtpForgot)
            if(tvResend.visibility==View.VISIBLE){
                // The view was just enabled above, so this always sets full opacity.
                tvResend.alpha = if (tvResend.isEnabled) 1f else 0.3f
            }
        }
    }

}
