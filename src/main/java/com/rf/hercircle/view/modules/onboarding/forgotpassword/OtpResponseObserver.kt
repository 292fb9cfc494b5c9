/*
 * Handles the result of verifying the forgot-password OTP: each emission stops the loader and
 * cancels the shared countdown, then either clears the input and moves to the confirm-password
 * screen with the userId, or shows an invalid-OTP toast.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.otpviewcustom.OtpView
import com.rf.hercircle.utils.showToastException

class OtpResponseObserver(private val otp: ForgotEnterOTP, private val userId: String) :
    Observer<VerifyOTPResponse?> {

    override fun onChanged(value: VerifyOTPResponse?) {
        otp.stopLoader()
        Constants.countDownTimer?.cancel()

        when {
            // A null response or any status other than SUCCESS_CODE takes the failure branch.
            value != null && value.statusCode == Constants.SUCCESS_CODE -> {
                otp.requireView().findViewById<OtpView>(R.id.etInputCounter).text?.clear()
                // userMsg!! throws if a successful response carries no message.
                otp.toastMessage(value.userMsg!!)
                val bundle = bundleOf("userID" to userId)
                otp.findNavController()
                    .navigate(R.id.navForgotPasswordEnterOTP_to_ConfirmPassword, bundle )
            }
            else -> {
                val context = otp.requireContext()
                context.showToastException(
                    R.string.msgOtpNotValid,
                    context
                )
            }
        }
    }
}
