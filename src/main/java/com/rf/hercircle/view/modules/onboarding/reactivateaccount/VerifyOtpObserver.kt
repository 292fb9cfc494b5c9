package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.showToast

/**
 * Result of checking the OTP on the reactivation screen (classId 4, the only one its caller
 * uses). A verified OTP sets the account "ACTIVE" (UpdateUserAccountStatus), and
 * ReactivateAccountEnterOTPStatusObserver then signs the user in with the OTP; a wrong OTP shows
 * msgOtpNotValid.
 */
class VerifyOtpObserver(
    private val fragment: ReactivateAccountEnterOTP,
    private val classId: Int
) : Observer<VerifyOTPResponse?> {

    override fun onChanged(value: VerifyOTPResponse?) {
        fragment.stopLoader()
        if (value != null && value.statusCode == Constants.SUCCESS_CODE) {
            Constants.countDownTimer?.cancel()
            val userName = value.data?.userName
                ?: fragment.requireView().findViewById<AppCompatEditText>(R.id.etInputUser).text.toString()
            val body = GetUserProfileStatus()
            body.UserID = value.data?.userID
                ?: fragment.forgotPasswordViewModel.mOnBoardingRepository.sendOTPData.value?.data?.userID
            body.Status = "ACTIVE"
            fragment.showLoader(fragment.requireContext())
            fragment.mConfirmPasswordViewModel.reActivateAccount(body).observe(
                fragment.viewLifecycleOwner,
                ReactivateAccountEnterOTPStatusObserver(fragment, userName, value.data?.password ?: "")
            )
        } else {
            fragment.requireContext().showToast(value?.userMsg ?: getDynamicString(R.string.msgOtpNotValid))
        }
    }
}
