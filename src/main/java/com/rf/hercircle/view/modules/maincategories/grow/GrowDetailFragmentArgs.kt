/*
 * Rebuilds this destination's two required string arguments from a Bundle. Each key is checked in
 * turn, and an IllegalArgumentException is thrown if the key is absent or holds null, so a
 * returned instance always carries two non-null URLs.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.os.Bundle

import androidx.navigation.NavArgs

data class GrowDetailFragmentArgs(
    val contentUrl: String,
    val mediaUrl: String,
) : NavArgs {

    companion object {

        /**
         * @param bundle is bundle passed to underlying [Fragment] to be parsed as [GrowDetailFragmentArgs]
         * @return [GrowDetailFragmentArgs]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GrowDetailFragmentArgs {
            // Set before the first read, because the bundle unparcels its contents with this
            // loader on first access.
            bundle.classLoader = GrowDetailFragmentArgs::class.java.classLoader
            val __contentUrl : String?
            if (bundle.containsKey("contentUrl")) {
                __contentUrl = bundle.getString("contentUrl")
                // A key that is present but maps to null, or to a non-String value, reads back as
                // null. It is rejected here, separately from the missing-key case.
                if (__contentUrl == null) {
                    throw IllegalArgumentException("Argument \"contentUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentUrl\" is missing and does not have an android:defaultValue")
            }
            val __mediaUrl : String?
            if (bundle.containsKey("mediaUrl")) {
                __mediaUrl = bundle.getString("mediaUrl")
                if (__mediaUrl == null) {
                    throw IllegalArgumentException("Argument \"mediaUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mediaUrl\" is missing and does not have an android:defaultValue")
            }
            // Both checks have passed, so the nullable locals are smart-cast to String.
            return GrowDetailFragmentArgs(__contentUrl, __mediaUrl)
        }
    }
}
