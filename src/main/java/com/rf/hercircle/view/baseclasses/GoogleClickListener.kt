package com.rf.hercircle.view.baseclasses

import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * The Google button of the onboarding screens: opens Google's account picker. Its answer comes
 * back to OnBoardingBaseFragment.onActivityResult under requestCode.
 */
class GoogleClickListener(
    private val fragment: OnBoardingBaseFragment,
    private val requestCode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        fragment.mGoogleSignInClient = GoogleSignIn.getClient(fragment.requireActivity(), options)
        fragment.startActivityForResult(fragment.mGoogleSignInClient!!.signInIntent, requestCode)
    }
}
