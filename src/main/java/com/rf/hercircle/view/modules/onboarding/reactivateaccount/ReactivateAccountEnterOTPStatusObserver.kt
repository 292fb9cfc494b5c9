/*
 * Handles the account-status reply during reactivation. On a success code it registers the FCM
 * token and builds a sign-in request. Unless the user name starts with "facebook" or "google", the
 * request is marked as an OTP sign-in and carries the password. It shows the loader and hands the
 * sign-in result to SignInObserver. A null response or any other status code only stops the
 * loader.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes
import com.rf.hercircle.utils.Constants

class ReactivateAccountEnterOTPStatusObserver(
    private val reactivateAccountEnterOTP: ReactivateAccountEnterOTP, val userName: String?,
    val password: String
) : Observer<UserAcountStatusRes?> {

    override fun onChanged(response: UserAcountStatusRes?) {
        when {
            response?.statusCode == Constants.SUCCESS_CODE -> {
                reactivateAccountEnterOTP.mProfileRepository.fcmRegistrationToken()
                val signInRequestBody = SignInRequestBody()
                // The prefix checks are case-sensitive, e.g. "google_x" is sent without a password
                // but "Google_x" gets one. A null userName throws here.
                if (!userName!!.startsWith(
                        "facebook",
                        false
                    ) && !userName.startsWith(
                        "google", false
                    )
                ) {
                    signInRequestBody.isOTP = true
                    signInRequestBody.password = password
                }
                signInRequestBody.userName = userName
                reactivateAccountEnterOTP.showLoader(reactivateAccountEnterOTP.requireContext())
                reactivateAccountEnterOTP.loginFragmentViewModel.getSignInAPICall(
                    signInRequestBody
                ).observe(reactivateAccountEnterOTP.viewLifecycleOwner, SignInObserver(reactivateAccountEnterOTP,3))
            }
            else -> {
                reactivateAccountEnterOTP.stopLoader()
            }
        }
    }
}
