package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants

/**
 * Result of asking for an OTP on the reactivation screen (classId 4, the only one its caller
 * uses). On status 200 the resend countdown starts again; on any other answer resend is enabled
 * again and the server's message, when there is one, is shown.
 */
class SendOtpObserver(
    private val fragment: ReactivateAccountEnterOTP,
    private val classId: Int
) : Observer<SendOTPResponse?> {

    override fun onChanged(value: SendOTPResponse?) {
        fragment.stopLoader()
        if (value != null && value.statusCode == Constants.SUCCESS_CODE) {
            Constants.countDownTimer?.cancel()
            Constants.countDownTimer = fragment.StartTimer().start()
        } else {
            val tvResend = fragment.view?.findViewById<TextView>(R.id.tvResendOtpForgot) ?: return
            tvResend.isEnabled = true
            if (tvResend.visibility == View.VISIBLE) tvResend.alpha = 1f
            val userMsg = value?.userMsg
            if (!userMsg.isNullOrEmpty()) {
                CommonViewUtils.showLoginSignInErrorDialog(fragment.requireContext(), userMsg, null)
            }
        }
    }
}
