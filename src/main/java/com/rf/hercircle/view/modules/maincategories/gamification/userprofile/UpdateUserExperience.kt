/*
 * Sends an experience update through the profile repository. When a response body comes back, it
 * clears the company name field, shows a success toast and reloads the profile details.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserExpReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserExpResponse

suspend fun UserProfileFragment.updateUserExperience(body: AddUserExpReqBody) {
    // A null result from the repository call skips everything, and no message is shown.
    mProfileRepository.UpdateUserExperienceAPI(body)?.let {
        val response = MutableLiveData<AddUserExpResponse>()
        response.value = it.value
        // Only a non-empty response counts as a successful update
        if (response.value != null) {
            binding.personalInfo.companyName.setText("")
            toastMessage(getDynamicString(R.string.msgUpdateSucessfully))
            getUserProfileDetails()
        }
    }
}
