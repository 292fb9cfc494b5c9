/*
 * Sends the sign-up body to the repository's postMobileEmailExits request on viewModelScope and
 * copies the result's value into the caller's LiveData.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse

import kotlinx.coroutines.launch

fun SignUpRegisterViewModel.postMobileEmailExits(
    mSignUpRequestBody : SignUpRequestBody,
    mResponse: MutableLiveData<MobileEmailExistResponse?>){
    // If the ViewModel is cleared before the answer arrives, this coroutine is cancelled and
    // mResponse stays unchanged.
    viewModelScope.launch {
        val data = mOnBoardingRepository.postMobileEmailExits(mSignUpRequestBody)
        data?.let {
            mResponse.value = it.value
        }
    }
}
