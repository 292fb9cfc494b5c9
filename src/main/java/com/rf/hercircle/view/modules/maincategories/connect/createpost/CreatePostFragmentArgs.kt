/*
 * Holds the create-post screen's navigation arguments and rebuilds them from a Bundle, using
 * defaults for keys that are absent.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreatePostFragmentArgs(
    val navCommunityId: String = "",
    val navFromCommunity : Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePostFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its values with this app's
            // classes.
            bundle.classLoader = CreatePostFragmentArgs::class.java.classLoader
            val __navCommunityId : String?
            if (bundle.containsKey("navCommunityId")) {
                __navCommunityId = bundle.getString("navCommunityId")
                if (__navCommunityId == null) {
                    throw IllegalArgumentException("Argument \"navCommunityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                __navCommunityId = ""
            }

            // A missing flag gives false, the same as the constructor default.
            val __navFromCommunity : Boolean = if(bundle.containsKey("navFromCommunity")){
                bundle.getBoolean("navFromCommunity")
            } else {
                false
            }

            return CreatePostFragmentArgs(__navCommunityId, __navFromCommunity)
        }
    }

}
