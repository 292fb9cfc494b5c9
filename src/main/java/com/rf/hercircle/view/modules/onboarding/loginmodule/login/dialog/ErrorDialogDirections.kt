/*
 * Gives the three navigation actions out of the error dialog: to login, to sign-up and to forgot
 * password. Each is an ActionOnlyNavDirections with no arguments, and the private constructor
 * leaves the companion's functions as the only entry points.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.rf.hercircle.R

class ErrorDialogDirections private constructor() {
  companion object {
    fun navigationToLogin1(): NavDirections = ActionOnlyNavDirections(R.id.navigation_to_login1)

    fun navigationFromErrorDialogToSignUp(): NavDirections =
        ActionOnlyNavDirections(R.id.navigationFromErrorDialog_to_signUp)

    fun navigationFromErrorDialogToForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.navigationFromErrorDialog_to_forgotPassword)
  }
}
