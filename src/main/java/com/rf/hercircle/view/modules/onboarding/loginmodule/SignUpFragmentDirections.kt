/*
 * Describes the navigation action from the sign-up screen to the sign-up register screen, carrying
 * a didVerifyEmail flag that defaults to true. The private constructor leaves the companion
 * factory as the way to create the action.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import android.os.Bundle
import androidx.navigation.NavDirections
import com.rf.hercircle.R

class SignUpFragmentDirections private constructor() {
  data class NavSignUpFragmentNavSignUpRegisterFragment(
    val didVerifyEmail: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navSignUpFragment_navSignUpRegisterFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("didVerifyEmail", this.didVerifyEmail)
        return result
      }
  }

  companion object {
    fun navSignUpFragmentNavSignUpRegisterFragment(didVerifyEmail: Boolean = true): NavDirections =
        NavSignUpFragmentNavSignUpRegisterFragment(didVerifyEmail)
  }
}
