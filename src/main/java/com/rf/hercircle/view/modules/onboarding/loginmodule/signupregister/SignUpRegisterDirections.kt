/*
 * Builds the navigation action from the sign-up register screen to the dialog, carrying three
 * flags that reach the destination as Bundle booleans.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister

import android.os.Bundle

import androidx.navigation.NavDirections

import com.rf.hercircle.R

class SignUpRegisterDirections private constructor() {
  data class NavSignUpRegisterToNavDialog(
    val userAge: Boolean = true,
    val userRegionNotAvailable: Boolean = false,
    val userGender: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navSignUpRegister_to_navDialog

    /**
     * Builds a new Bundle on each read and always writes all three keys, so the destination gets
     * the defaults even when callers pass none.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("userAge", this.userAge)
        result.putBoolean("userRegionNotAvailable", this.userRegionNotAvailable)
        result.putBoolean("userGender", this.userGender)
        return result
      }
  }

  companion object {
    /**
     * Defaults are userAge true and the other two flags false, and callers see only the
     * NavDirections type.
     */
    fun navSignUpRegisterToNavDialog(
      userAge: Boolean = true,
      userRegionNotAvailable: Boolean = false,
      userGender: Boolean = false
    ): NavDirections = NavSignUpRegisterToNavDialog(userAge, userRegionNotAvailable,
        userGender)
  }
}
