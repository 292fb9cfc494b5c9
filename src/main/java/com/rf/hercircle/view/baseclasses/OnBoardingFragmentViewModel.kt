/*
 * Starts the sign-in, mobile/email existence and account-management requests for onboarding
 * screens, and passes each result back through LiveData.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

/**
 * Holds the repository. Each call returns a new LiveData at once and fills it from a
 * viewModelScope coroutine through the suspend extension of the same name.
 */
class OnBoardingFragmentViewModel(val mOnBoardingRepository: OnBoardingRepository) : ViewModel() {

    /**
     * The two-argument call below goes to the suspend extension, not back to this member, because
     * this member takes one argument. The LiveData is returned before that coroutine finishes.
     */
    fun getSignInAPICall(signInRequestBody: SignInRequestBody): MutableLiveData<SignInResponse> {
        val data = MutableLiveData<SignInResponse>()
        viewModelScope.launch { getSignInAPICall(signInRequestBody, data) }
        return data
    }

    fun postMobileEmailExits(signUpRequestBody: SignUpRequestBody): MutableLiveData<MobileEmailExistResponse> {
        val data = MutableLiveData<MobileEmailExistResponse>()
        // Every call builds a fresh LiveData, so an observer of an earlier call never sees a later
        // result.
        viewModelScope.launch { postMobileEmailExits(signUpRequestBody, data) }
        return data
    }

    fun postUserAccountManagement(userAccountManagementRequest: UserAccountManagementRequest): MutableLiveData<SignInResponse> {
        val data = MutableLiveData<SignInResponse>()
        // If the view model is cleared, the scope is cancelled and the request stops, leaving the
        // returned LiveData empty.
        viewModelScope.launch { postUserAccountManagement(userAccountManagementRequest, data) }
        return data
    }
}
