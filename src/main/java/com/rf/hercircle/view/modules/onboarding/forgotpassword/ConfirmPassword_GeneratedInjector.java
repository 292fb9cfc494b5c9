/*
 * Declares the single hook used to inject a confirm-password screen.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword;

public interface ConfirmPassword_GeneratedInjector {
  void injectConfirmPassword(ConfirmPassword confirmPassword);
}
