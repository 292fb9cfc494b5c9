/*
 * Suspend extension that awaits the repository's sign-in result and copies it into the
 * caller-supplied LiveData.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse

//call signIn api
suspend fun RegisterInputViewModel.getSignInAPICall(
    body: SignInRequestBody,
    mResponse: MutableLiveData<SignInResponse>
) {
    // A null result leaves mResponse unset, and only the value present now is copied, not later
    // updates.
    mOnBoardingRepository.getSignInAPI(body)?.let { mResponse.value = it.value }
}
