package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse

import kotlinx.coroutines.launch

fun SignUpRegisterViewModel.verifyOTP(
    userId : String,
    userName : String,
    userOTP : Int,
    txnId: String?,
    mResponse: MutableLiveData<VerifyOTPResponse?>){
    viewModelScope.launch {
        // userOTP is an Int, so leading zeros are lost: an OTP entered as 0123 is sent as "123".
        val data = mOnBoardingRepository.verifyOTPAPI(userId, userName, userOTP.toString(), txnId)
        data?.let {
            mResponse.value = it.value
        }
    }
}
