/*
 * Holds the two string navigation arguments, userID and userName, for the reactivate-account
 * confirm-password screen, and rebuilds them from a Bundle.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import android.os.Bundle

import androidx.navigation.NavArgs

data class ReactivateAccountConfirmPasswordArgs(
  val userID: String,
  val userName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReactivateAccountConfirmPasswordArgs {
      // The class loader is set before any read so the bundle can unparcel its contents with this
      // app's classes.
      bundle.classLoader = ReactivateAccountConfirmPasswordArgs::class.java.classLoader
      val __userID : String?
      if (bundle.containsKey("userID")) {
        __userID = bundle.getString("userID")
        if (__userID == null) {
          throw IllegalArgumentException("Argument \"userID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue")
      }
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
        if (__userName == null) {
          throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
      }
      return ReactivateAccountConfirmPasswordArgs(__userID, __userName)
    }
  }
}
