/*
 * Fills the LiveData that RegisterInputViewModel.getSignUpUser has already handed back, once the
 * repository's sign-up call completes.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse

suspend fun RegisterInputViewModel.getSignUpUser(signUpRequestBody: SignUpRequestBody,mResponse: MutableLiveData<SignUpResponse>){
    // A null repository result leaves mResponse without a value; otherwise only the value present
    // now is copied.
    mOnBoardingRepository.getSignUpAPI(signUpRequestBody)?.let { mResponse.value = it.value }
}
