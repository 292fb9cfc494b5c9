/*
 * Turns a successful Facebook login into the app's social sign-in. It asks the Graph API for the
 * user's profile, stores it as a SocialLoginResponse on the fragment's onboarding repository, then
 * calls the fragment's getSignInApiForSocial.
 */
package com.rf.hercircle.view.baseclasses

import android.os.Bundle
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.rf.hercircle.repository.datamodels.responsemodels.SocialLoginResponse
import org.json.JSONObject

class LoginFacebookCallback(val fragment : OnBoardingBaseFragment) : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        // Facebook login successful
        // Fetch user's profile information
        val graphRequest = GraphRequest.newMeRequest(
          loginResult.accessToken
        ) { user: JSONObject?, response: GraphResponse? ->
            // The profile answer: sign in as "facebook-<id>", as the Google answer does
            if (user != null && user.optString("id").isNotEmpty()) {
                // A profile without an id never reaches sign-in; absent names or email become
                // empty strings through optString.
                fragment.mOnBoardingRepository.mSocialLoginResponse = SocialLoginResponse(
                    "facebook-" + user.optString("id"),
                    user.optString("first_name"),
                    user.optString("last_name"),
                    user.optString("email"),
                    "",
                )
                // The prefix picks the Fb_username column if the account must be linked, and is
                // saved as loginMethod "facebook". For example, id 42 signs in as "facebook-42".
                fragment.getSignInApiForSocial("facebook-")
            }
        }
        // The me request returns only the fields listed here.
        val parameters = paramsOf("fields", "id,email,first_name,last_name,gender")
        graphRequest.parameters = parameters
        graphRequest.executeAsync()

    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {


    }

    private fun paramsOf(key: String, value: String): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }
}
