/*
 * Fills the LiveData returned by RegisterInputViewModel.getUserNameSuggestions once the
 * repository's suggestion lookup completes.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import androidx.lifecycle.MutableLiveData

import com.rf.hercircle.repository.datamodels.responsemodels.UserNameSuggestion

suspend fun RegisterInputViewModel.getUserNameSuggestions(
    userName: String,
    firstName: String,
    lastName: String,
    mResponse: MutableLiveData<UserNameSuggestion>
) {
    // All three names go to the repository unchanged, and a null result leaves mResponse without a
    // value.
    mOnBoardingRepository.getUserNameSuggestionAPI(userName, firstName, lastName)
        ?.let { mResponse.value = it.value }
}
