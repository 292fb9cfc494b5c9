/*
 * Sends a sign-in request through the repository on viewModelScope and copies the result's value
 * into the caller's LiveData; a null result posts nothing.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse

import kotlinx.coroutines.launch

fun SignUpRegisterViewModel.getSignInAPICall(
    mSignInRequestBody : SignInRequestBody,
    mResponse: MutableLiveData<SignInResponse?>){
    viewModelScope.launch {
        val data = mOnBoardingRepository.getSignInAPI(mSignInRequestBody)
        data?.let {
            // viewModelScope runs on the main dispatcher, so value can be set directly.
            mResponse.value = it.value
        }
    }
}
