/*
 * Checks a user name for the forgot-password flow by calling OnBoardingRepository in
 * viewModelScope. It returns a new MutableLiveData that gets the result when the call ends.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.responsemodels.ValidateUserName
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

class ForgotPasswordViewModel(private val mOnBoardingRepository: OnBoardingRepository) : ViewModel(){
    fun validateUserNameAPI(mUserName: String): MutableLiveData<ValidateUserName> {
        val mValidateUserNameResponse = MutableLiveData<ValidateUserName>()
        viewModelScope.launch {
            val response = mOnBoardingRepository.getValidateUserNameAPI(mUserName)
            // A null repository result leaves the LiveData unset, so observers get no callback.
            response?.let { mValidateUserNameResponse?.value = it.value }
        }
        return mValidateUserNameResponse
    }

}
