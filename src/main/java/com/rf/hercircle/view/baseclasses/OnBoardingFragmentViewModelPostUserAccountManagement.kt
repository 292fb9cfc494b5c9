/*
 * Copies a ready account-management result, typed as a sign-in response, into the given LiveData.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.requestmodels.UserAccountManagementRequest
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse

suspend fun OnBoardingFragmentViewModel.postUserAccountManagement(userAccountManagementRequest: UserAccountManagementRequest, mSignInResponseL: MutableLiveData<SignInResponse>) {

    val data: LiveData<SignInResponse>? = mOnBoardingRepository.postAccountManagement(userAccountManagementRequest)
    if (data != null)  {
        if (data.value != null) {
            // setValue must run on the main thread. Callers from viewModelScope meet this, since
            // that scope's default dispatcher is the main one.
            mSignInResponseL.setValue(data.value)
        }
    }
}
