/*
 * Rebuilds the Engage details screen's two navigation arguments from a Bundle. Each argument must
 * be present under its exact key and non-null, otherwise an IllegalArgumentException is thrown, so
 * a constructed instance always holds two real strings.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import android.os.Bundle

import androidx.navigation.NavArgs

data class EngageDetailsFragmentArgs(
    val contentURL: String,
    val mediaURL: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EngageDetailsFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = EngageDetailsFragmentArgs::class.java.classLoader
            val __contentURL : String?
            if (bundle.containsKey("contentURL")) {
                __contentURL = bundle.getString("contentURL")
                // A key that is present but maps to null is rejected the same way as a missing
                // key.
                if (__contentURL == null) {
                    throw IllegalArgumentException("Argument \"contentURL\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentURL\" is missing and does not have an android:defaultValue")
            }
            // mediaURL goes through the same present-and-non-null checks as contentURL.
            val __mediaURL : String?
            if (bundle.containsKey("mediaURL")) {
                __mediaURL = bundle.getString("mediaURL")
                if (__mediaURL == null) {
                    throw IllegalArgumentException("Argument \"mediaURL\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mediaURL\" is missing and does not have an android:defaultValue")
            }
            return EngageDetailsFragmentArgs(__contentURL, __mediaURL)
        }
    }
}
