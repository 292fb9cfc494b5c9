/*
 * Builds the navigation action from the user profile screen to the challenges screen, carrying one
 * UserProfileData argument. Callers use the companion factory, which wraps the data in a private
 * NavDirections whose arguments bundle is rebuilt on each read.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.UserProfileData
import java.io.Serializable

class UserProfileFragmentDirections private constructor() {
  private data class NavUserProfileFragmentToNavChallengesFragment(
    val userProfileData: UserProfileData
  ) : NavDirections {
    override val actionId: Int = R.id.navUserProfileFragment_to_navChallengesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is tested by reflection each time the bundle is built. Parcelable is tried
        // before Serializable, and both store the value under the same key, userProfileData.
        if (Parcelable::class.java.isAssignableFrom(UserProfileData::class.java)) {
          result.putParcelable("userProfileData", this.userProfileData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileData::class.java)) {
          result.putSerializable("userProfileData", this.userProfileData as
              Serializable)
        } else {
          throw UnsupportedOperationException(UserProfileData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun navUserProfileFragmentToNavChallengesFragment(userProfileData: UserProfileData):
        NavDirections = NavUserProfileFragmentToNavChallengesFragment(userProfileData)
  }
}
