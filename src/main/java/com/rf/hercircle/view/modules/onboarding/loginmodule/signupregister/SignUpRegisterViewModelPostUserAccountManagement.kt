/*
 * Sends the account-management request through the repository and puts the answer, typed as
 * SignInResponse, into the given LiveData; the member overload of the same name calls this with a
 * fresh LiveData.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse

import kotlinx.coroutines.launch

fun SignUpRegisterViewModel.postUserAccountManagement(
    userAccountManagementRequest: UserAccountManagementRequest,
    mResponse: MutableLiveData<SignInResponse?>){
    viewModelScope.launch {
        val data = mOnBoardingRepository.postAccountManagement(userAccountManagementRequest)
        // A null repository result means mResponse gets no update.
        data?.let {
            mResponse.value = it.value
        }
    }
}
