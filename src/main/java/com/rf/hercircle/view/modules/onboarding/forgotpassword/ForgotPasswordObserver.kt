/*
 * Receives the username-validation result for the recovery screen. It stops the fragment's loader,
 * then either shows the reactivation dialog for a deactivated account or moves on to OTP entry
 * with the plain username.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.ValidateUserName

class ForgotPasswordObserver(
    private val fragment: ForgotPasswordFragment,
    private val body: SignInRequestBody,
    private val username: String
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        // Any response type other than ValidateUserName throws here.
        val responseBody = response as ValidateUserName?
        fragment.apply {
            stopLoader()
            // Only a 400 status whose systemMsg contains "Account Deactivated!" (case-sensitive)
            // opens the dialog. A null response, any other status or any other message goes to OTP
            // entry.
            if (responseBody != null && responseBody.statusCode == 400 && responseBody.systemMsg?.contains("Account Deactivated!", ignoreCase = false) == true) {
                // The dialog receives the AES-encrypted name from the request body, not the plain
                // username used for navigation.
                showReActivateErrorDialog(body.userName!!)
            } else {
                findNavController().navigate(
                    R.id.navForgotPassword_to_EnterOTP,
                    Bundle().apply { putString("userNameFromForgotPassword", username) }
                )
            }
        }
    }

}
