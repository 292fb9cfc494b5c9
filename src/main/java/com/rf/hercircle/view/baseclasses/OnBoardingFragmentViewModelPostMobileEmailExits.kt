/*
 * Copies a ready mobile/email existence result from the repository into the given LiveData.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.requestmodels.SignUpRequestBody
import com.rf.hercircle.repository.datamodels.responsemodels.MobileEmailExistResponse

suspend fun OnBoardingFragmentViewModel.postMobileEmailExits(signUpRequestBody: SignUpRequestBody,mMobileEmailExistResponseL:MutableLiveData<MobileEmailExistResponse>) {
    val data: LiveData<MobileEmailExistResponse>? = mOnBoardingRepository.postMobileEmailExits(signUpRequestBody)
    // The value is read once, at return time. Nothing observes the repository's LiveData, so later
    // updates are dropped.
    if (data != null) {
        if (data.value != null) {
            mMobileEmailExistResponseL.setValue(data.value)
        }
    }
}
