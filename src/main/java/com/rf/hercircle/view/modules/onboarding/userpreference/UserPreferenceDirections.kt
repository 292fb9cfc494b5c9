/*
 * Builds the navigation action from the user preference screen to adding a simple goal, with no
 * arguments attached.
 */
package com.rf.hercircle.view.modules.onboarding.userpreference

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rf.hercircle.R

class UserPreferenceDirections private constructor() {
  companion object {
    fun actionUserPreferenceToAddSimpleGoal(): NavDirections =
        ActionOnlyNavDirections(R.id.action_userPreference_to_addSimpleGoal)
  }
}
