package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister

/**
 * The answer of the "is this mobile number registered" check on the register screen (classId 3,
 * the only one used: target is a SignUpRegister). A new number gets an OTP. A number that has an
 * account gets an OTP too when the user came through a social login, and is then linked to that
 * account after the OTP (updateSocialLogin/updateUserId); otherwise the server's message is shown.
 */
class ConnectFragmentObserver(private val target: BaseFragment, private val classId: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        val fragment = target as SignUpRegister
        val response = value as MobileEmailExistResponse?
        fragment.stopLoader()
        if (response?.statusCode == Constants.SUCCESS_CODE) {
            if (fragment.mOnBoardingRepository.mSocialLoginResponse.ID.isNotEmpty()) {
                fragment.updateSocialLogin = true
                fragment.updateUserId = response.data?.UserId ?: ""
                fragment.getOTP()
            } else {
                CommonViewUtils.showLoginSignInErrorDialog(
                    fragment.requireContext(),
                    response.userMsg ?: "",
                    null
                )
            }
        } else {
            fragment.updateSocialLogin = false
            fragment.getOTP()
        }
    }
}
