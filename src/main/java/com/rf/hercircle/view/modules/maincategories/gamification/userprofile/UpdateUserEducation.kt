/*
 * Sends an education update through the profile repository. When a response body comes back, it
 * clears the institution name field, shows a success toast and reloads the profile details.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.MutableLiveData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.AddUserEduReqBody
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserEduResponse

suspend fun UserProfileFragment.updateUserEducation(body: AddUserEduReqBody) {
    // A null result from the repository call skips everything, and no message is shown.
    mProfileRepository.UpdateUserEduactionAPI(body)?.let {
        val response = MutableLiveData<AddUserEduResponse>()
        response.value = it.value
        // Only a non-empty response counts as a successful update
        if (response.value != null) {
            binding.personalInfo.institutionName.setText("")
            toastMessage(getDynamicString(R.string.msgUpdateSucessfully))
            getUserProfileDetails()
        }
    }
}
