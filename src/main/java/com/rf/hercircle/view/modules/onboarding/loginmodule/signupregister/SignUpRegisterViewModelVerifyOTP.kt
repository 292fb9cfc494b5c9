/*
 * Passes user id, user name, code and an optional transaction id to the repository's OTP check,
 * then copies the result's value into the caller's LiveData.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse

import kotlinx.coroutines.launch

fun SignUpRegisterViewModel.verifyOTP(
    userId : String,
    userName : String,
    userOTP : String,
    txnId: String?,
    mResponse: MutableLiveData<VerifyOTPResponse?>){
    viewModelScope.launch {
        // txnId may be null and is passed on as it is.
        val data = mOnBoardingRepository.verifyOTPAPI(userId, userName, userOTP, txnId)
        data?.let {
            mResponse.value = it.value
        }
    }
}
