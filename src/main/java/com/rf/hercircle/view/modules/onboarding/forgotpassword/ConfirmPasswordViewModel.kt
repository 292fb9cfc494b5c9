/*
 * Offers two one-shot network actions for the confirm-password step: updating a user's password
 * and reactivating an account. Each call starts a coroutine in viewModelScope, asks
 * OnBoardingRepository for the result and at once returns a new MutableLiveData that gets the
 * repository's value later. The ViewModel keeps no reference to these objects, so callers must
 * observe the instance they are given.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rf.hercircle.repository.datamodels.requestmodels.GetUserProfileStatus
import com.rf.hercircle.repository.datamodels.responsemodels.UpdateCredentialsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.UserAcountStatusRes
import com.rf.hercircle.repository.datarepository.OnBoardingRepository

import kotlinx.coroutines.launch

class ConfirmPasswordViewModel(private val mOnBoardingRepository: OnBoardingRepository) : ViewModel(){

    fun getUpdatePasswordCall(mUserID: String,mUserPassword : String): MutableLiveData<UpdateCredentialsInfo> {
        val mUpdateCredentialsResponse = MutableLiveData<UpdateCredentialsInfo>()
        viewModelScope.launch {
         val response = mOnBoardingRepository.getUpdateCredentialsAPI(mUserID,mUserPassword)
            // If the repository returns null, nothing is set and observers of the returned
            // LiveData never fire.
            response?.let { mUpdateCredentialsResponse?.value = it.value }
        }
        return mUpdateCredentialsResponse
    }
     fun reActivateAccount(mActicateClientCredRequest: GetUserProfileStatus): MutableLiveData<UserAcountStatusRes> {
        val mActivationResponse = MutableLiveData<UserAcountStatusRes>()
        viewModelScope.launch {
            val response = mOnBoardingRepository.reActivateAccount(mActicateClientCredRequest)
            response?.let { mActivationResponse?.value = it.value }
        }
        return mActivationResponse
    }
}
