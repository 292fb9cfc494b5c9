/*
 * Copies a ready sign-in result from the repository into the given LiveData.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.requestmodels.SignInRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse

suspend fun OnBoardingFragmentViewModel.getSignInAPICall(signInRequestBody: SignInRequestBody,mSignInResponseL: MutableLiveData<SignInResponse>) {

    val data: LiveData<SignInResponse>? = mOnBoardingRepository.getSignInAPI(signInRequestBody)
    // Only a value present when the repository returns is copied. A null LiveData, or a value that
    // arrives later, leaves the target untouched.
    if (data != null)  {
        if (data.value != null) {
            mSignInResponseL.setValue(data.value)
        }
    }
}
