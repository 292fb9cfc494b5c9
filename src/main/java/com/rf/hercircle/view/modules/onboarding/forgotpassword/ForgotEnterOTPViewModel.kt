/*
 * Drives the OTP step of password recovery: sending or resending an OTP and checking what the user
 * typed. Each method starts a coroutine in viewModelScope and returns a new MutableLiveData. That
 * LiveData gets the repository's value when the call ends, or stays empty if the repository
 * returns null.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

class ForgotEnterOTPViewModel(val mOnBoardingRepository: OnBoardingRepository) : ViewModel(){

    fun sendOTP(mUserName: String?, isResendOtp: Boolean): MutableLiveData<SendOTPResponse> {
        val mSendOTPResponse = MutableLiveData<SendOTPResponse>()
        viewModelScope.launch {
            val response = mOnBoardingRepository.sendOTPAPI(mUserName,isResendOtp)
            response?.let { mSendOTPResponse?.value = it.value }
        }
        return mSendOTPResponse
    }
    /**
     * The OTP is sent as typed, leading zeros included.
     */
    fun verifyOTP(userOTP: String, userId: String?,userName: String?,txnId: String?): MutableLiveData<VerifyOTPResponse> {
        val mVerifyOTPResponse = MutableLiveData<VerifyOTPResponse>()
        viewModelScope.launch {
            // The repository takes the user id and name before the OTP, so the arguments are
            // passed in a different order from the one this method receives them in.
            val response = mOnBoardingRepository.verifyOTPAPI(userId, userName,
                userOTP, txnId)

            response?.let { mVerifyOTPResponse?.value = it.value }
        }
        return mVerifyOTPResponse
    }

}
