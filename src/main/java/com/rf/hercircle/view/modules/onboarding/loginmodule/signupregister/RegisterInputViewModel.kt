package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.UserNameSuggestion
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

/**
 * Holds the repository. Each call returns a new LiveData at once and fills it from a
 * viewModelScope coroutine through the suspend extension of the same name, which reaches the
 * repository through mOnBoardingRepository.
 */
class RegisterInputViewModel constructor(val mOnBoardingRepository: OnBoardingRepository) : ViewModel(){

    fun getSignUpUser(signUpRequestBody: SignUpRequestBody): MutableLiveData<SignUpResponse> {
        val data = MutableLiveData<SignUpResponse>()
        viewModelScope.launch { getSignUpUser(signUpRequestBody, data) }
        return data
    }

    fun getUserNameSuggestions(userName: String, firstName: String, lastName: String): MutableLiveData<UserNameSuggestion> {
        val data = MutableLiveData<UserNameSuggestion>()
        viewModelScope.launch { getUserNameSuggestions(userName, firstName, lastName, data) }
        return data
    }
}
