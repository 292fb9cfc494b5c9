/*
 * Declares the single hook used to inject a forgot-password fragment.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
