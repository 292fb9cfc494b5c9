/*
 * Holds the user name passed from the forgot-password screen to the OTP screen and rebuilds it
 * from a Bundle. It refuses a missing or null value.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.os.Bundle

import androidx.navigation.NavArgs

data class ForgotEnterOTPArgs(
    val userNameFromForgotPassword: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotEnterOTPArgs {
            bundle.setClassLoader(ForgotEnterOTPArgs::class.java.classLoader)
            val __userNameFromForgotPassword : String?
            if (bundle.containsKey("userNameFromForgotPassword")) {
                __userNameFromForgotPassword = bundle.getString("userNameFromForgotPassword")
                // A key that exists but maps to null is rejected just like a missing key, so the
                // constructor only ever gets a non-null name. After this check the smart cast lets
                // the String? be passed as String.
                if (__userNameFromForgotPassword == null) {
                    throw IllegalArgumentException("Argument \"userNameFromForgotPassword\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userNameFromForgotPassword\" is missing and does not have an android:defaultValue")
            }
            return ForgotEnterOTPArgs(__userNameFromForgotPassword)
        }
    }
}
