/*
 * Holds the error dialog's three boolean navigation arguments and rebuilds them from a Bundle,
 * treating each missing key as false.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login.dialog

import android.os.Bundle

import androidx.navigation.NavArgs

data class ErrorDialogArgs(
    val fromLogin: Boolean = false,
    val fromSignUpOTP: Boolean = false,
    val fromForgotPassword: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorDialogArgs {
            bundle.classLoader = ErrorDialogArgs::class.java.classLoader
            val __fromLogin : Boolean
            // containsKey tells an absent key from a stored false; an empty bundle yields all
            // three false, which leaves the dialog's button with no destination.
            if (bundle.containsKey("fromLogin")) {
                __fromLogin = bundle.getBoolean("fromLogin")
            } else {
                __fromLogin = false
            }
            val __fromSignUpOTP : Boolean
            if (bundle.containsKey("fromSignUpOTP")) {
                __fromSignUpOTP = bundle.getBoolean("fromSignUpOTP")
            } else {
                __fromSignUpOTP = false;
            }
            val __fromForgotPassword : Boolean
            if (bundle.containsKey("fromForgotPassword")) {
                __fromForgotPassword = bundle.getBoolean("fromForgotPassword")
            } else {
                __fromForgotPassword = false;
            }
            // Positional order matches the constructor: login, sign-up OTP, forgot password.
            return ErrorDialogArgs(__fromLogin, __fromSignUpOTP, __fromForgotPassword)
        }
    }
}
