/*
 * Requests an OTP for the given user name on viewModelScope and copies the repository result's
 * value into the caller's LiveData.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse

import kotlinx.coroutines.launch

fun SignUpRegisterViewModel.sendOTP(
    mUserName : String,
    mResponse: MutableLiveData<SendOTPResponse?>){
    viewModelScope.launch {
        // The second argument is always false from this call.
        val data = mOnBoardingRepository.sendOTPAPI(mUserName, false)
        data?.let {
            mResponse.value = it.value
        }
    }
}
