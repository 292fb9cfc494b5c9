/*
 * Rebuilds the required community argument from a navigation Bundle. It fails fast when the
 * argument is absent, null, or of a type a Bundle cannot hold.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import java.io.Serializable

data class CommunityBottomSheetArgs(
	val communityData: MyCommunitiesResponse
) : NavArgs {

	@Suppress("DEPRECATION")
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): CommunityBottomSheetArgs {
			// The app's class loader is set so that the stored Parcelable or Serializable can be
			// rebuilt as the app's own response class.
			bundle.classLoader = CommunityBottomSheetArgs::class.java.classLoader
			val __communityData : MyCommunitiesResponse?
			if (bundle.containsKey("communityData")) {
				// A type that is neither Parcelable nor Serializable could not have been put in
				// the Bundle, so it is rejected here before any cast.
				if (Parcelable::class.java.isAssignableFrom(MyCommunitiesResponse::class.java) ||
						Serializable::class.java.isAssignableFrom(MyCommunitiesResponse::class.java)) {
					__communityData = bundle.get("communityData") as MyCommunitiesResponse?
				} else {
					throw UnsupportedOperationException(MyCommunitiesResponse::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				if (__communityData == null) {
					throw IllegalArgumentException("Argument \"communityData\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"communityData\" is missing and does not have an android:defaultValue")
			}
			return CommunityBottomSheetArgs(__communityData)
		}
	}
}
