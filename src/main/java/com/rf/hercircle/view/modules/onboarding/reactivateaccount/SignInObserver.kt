package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SignInResponse
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.setSignedInUser
import com.rf.hercircle.utils.storage.SharedPrefs

/**
 * Result of signing in after the account was reactivated (classId 3, the only one its caller
 * uses). A 200 answer with a user stores the user as OnBoardingBaseFragment does and opens home,
 * or the name screen when a name is missing; any other answer shows the server's message.
 */
class SignInObserver(
    private val fragment: ReactivateAccountEnterOTP,
    private val classId: Int
) : Observer<SignInResponse?> {

    override fun onChanged(value: SignInResponse?) {
        fragment.stopLoader()
        val user = value?.data?.firstOrNull()
        if (value?.statusCode == Constants.SUCCESS_CODE && user != null) {
            setSignedInUser(user)
            user.userName?.let { SharedPrefs.setString("USER_NAME", it) }
            user.profileFilePath?.let { SharedPrefs.setString("USER_IMAGE", it) }
            if (SharedPrefs.getString("USER_FIRST_NAME", "").isNotEmpty() &&
                SharedPrefs.getString("USER_LAST_NAME", "").isNotEmpty()
            ) {
                fragment.navigateToDashboard()
            } else {
                fragment.findNavController().navigate(R.id.navFirstLastName)
            }
        } else {
            CommonViewUtils.showLoginSignInErrorDialog(
                fragment.requireContext(),
                value?.userMsg ?: "",
                null
            )
        }
    }
}
