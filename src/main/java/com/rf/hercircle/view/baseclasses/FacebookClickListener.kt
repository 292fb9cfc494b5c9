package com.rf.hercircle.view.baseclasses

import android.view.View
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager

/**
 * The Facebook button of the onboarding screens: starts a Facebook login (email and public
 * profile) unless an unexpired token is present. The result reaches
 * OnBoardingBaseFragment.getLoginFacebook() through the fragment's callback manager, which
 * onActivityResult feeds for every request code other than the Google one (requestCode).
 */
class FacebookClickListener(
    private val requestCode: Int,
    private val fragment: OnBoardingBaseFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        LoginManager.getInstance().logOut()
        val accessToken = AccessToken.getCurrentAccessToken()
        if (accessToken == null || accessToken.isExpired) {
            fragment.callbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().logInWithReadPermissions(
                fragment,
                fragment.callbackManager,
                listOf("email", "public_profile")
            )
            LoginManager.getInstance().registerCallback(
                fragment.callbackManager,
                fragment.getLoginFacebook()
            )
        }
    }
}
