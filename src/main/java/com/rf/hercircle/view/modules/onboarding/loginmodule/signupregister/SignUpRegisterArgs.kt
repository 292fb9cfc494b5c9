/*
 * Navigation arguments for the sign-up register screen, read from a Bundle with didVerifyEmail
 * true unless the Bundle says otherwise.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import android.os.Bundle

import androidx.navigation.NavArgs

data class SignUpRegisterArgs(
    val didVerifyEmail: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpRegisterArgs {
            bundle.classLoader = SignUpRegisterArgs::class.java.classLoader
            val __didVerifyEmail : Boolean
            // A missing key yields true, matching the constructor default, because getBoolean
            // alone would give false.
            if (bundle.containsKey("didVerifyEmail")) {
                __didVerifyEmail = bundle.getBoolean("didVerifyEmail")
            } else {
                __didVerifyEmail = true
            }
            return SignUpRegisterArgs(__didVerifyEmail)
        }
    }
}
