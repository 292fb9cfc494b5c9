/*
 * Observes a sign-in response for the sign-up fragment: it stops the loader, calls getSignInApi on
 * the success status code, and otherwise shows the response message; a null statusCode throws.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.utils.Constants

class SignUpRegisterSignInObserver(private val mSignUpRegisterFragment: SignUpRegister) :
    Observer<SignInResponse?> {
    override fun onChanged(value: SignInResponse?) {
        mSignUpRegisterFragment.apply {
            stopLoader()
            if (value != null && value.statusCode!! == Constants.SUCCESS_CODE) {
                this.getSignInApi()
            } else {
                toastMessage(value?.userMsg.toString())
            }
        }
    }
}
