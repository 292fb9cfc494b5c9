/*
 * Holds the three flags that choose the notice shown by SignUpDialogFragment, and rebuilds them
 * from a navigation argument Bundle.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog

import android.os.Bundle

import androidx.navigation.NavArgs

data class SignUpDialogFragmentArgs(
  val userAge: Boolean = true,
  val userRegionNotAvailable: Boolean = false,
  val userGender: Boolean = false
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignUpDialogFragmentArgs {
      // The bundle's class loader is set before any values are read from it.
      bundle.classLoader = SignUpDialogFragmentArgs::class.java.classLoader
      val __userAge : Boolean
      // A missing key falls back to the constructor defaults: userAge is true and the other two
      // flags are false, so an empty bundle yields the under-age notice.
      if (bundle.containsKey("userAge")) {
        __userAge = bundle.getBoolean("userAge")
      } else {
        __userAge = true
      }
      val __userRegionNotAvailable : Boolean
      if (bundle.containsKey("userRegionNotAvailable")) {
        __userRegionNotAvailable = bundle.getBoolean("userRegionNotAvailable")
      } else {
        __userRegionNotAvailable = false
      }
      val __userGender : Boolean
      if (bundle.containsKey("userGender")) {
        __userGender = bundle.getBoolean("userGender")
      } else {
        __userGender = false
      }
      return SignUpDialogFragmentArgs(__userAge, __userRegionNotAvailable, __userGender)
    }
  }
}
