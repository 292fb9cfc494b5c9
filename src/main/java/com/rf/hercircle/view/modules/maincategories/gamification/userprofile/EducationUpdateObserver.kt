/*
 * Handles the response to an education update. On the success status code it clears the fragment's
 * institution field, optionally shows a success toast, and reloads the profile. Any other outcome
 * shows the server's user message.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.AddUserEduResponse

class EducationUpdateObserver(
    private val fragment: UserProfileFragment,
    private val showToast: Boolean
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // A null value fails the status check and goes to the else branch.
        val data = it as AddUserEduResponse?
        if (data?.statusCode == Constants.SUCCESS_CODE) {
            fragment.binding.personalInfo.institutionName.setText("")
            if (showToast)
                fragment.toastMessage(getDynamicString(R.string.msgUpdateSucessfully))
            // Reloading the profile refreshes the shown education list after the change.
            fragment.getUserProfileDetails()
        } else {
            fragment.toastMessage(data!!.userMsg.toString())
        }
    }
}
