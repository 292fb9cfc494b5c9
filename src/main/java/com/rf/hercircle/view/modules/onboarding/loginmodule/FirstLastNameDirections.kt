/*
 * Builds the navigation action from the first-and-last-name screen to the baby birth gender
 * screen; the action carries no arguments.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rf.hercircle.R

class FirstLastNameDirections private constructor() {
  companion object {
    fun navFirstLastNameFragmentNavBabyBirthGenderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.navFirstLastNameFragment_navBabyBirthGenderFragment)
  }
}
