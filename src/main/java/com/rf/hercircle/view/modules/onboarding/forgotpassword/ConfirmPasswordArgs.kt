/*
 * Holds the userID navigation argument for the confirm-password screen and rebuilds it from a
 * Bundle. It throws IllegalArgumentException when the key is absent or holds null.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.os.Bundle

import androidx.navigation.NavArgs

data class ConfirmPasswordArgs(
    val userID: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPasswordArgs {
            bundle.setClassLoader(ConfirmPasswordArgs::class.java.classLoader)
            val __userID : String
            // A missing key and a key that maps to null are handled apart, so each gets its own
            // error message.
            if (bundle.containsKey("userID")) {
                __userID = bundle.getString("userID") ?:
                        throw IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue")
            }
            return ConfirmPasswordArgs(__userID)
        }
    }
}
