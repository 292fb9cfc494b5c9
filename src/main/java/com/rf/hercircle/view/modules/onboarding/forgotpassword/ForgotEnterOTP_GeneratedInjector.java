/*
 * Declares the single hook used to inject the OTP entry screen.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword;

public interface ForgotEnterOTP_GeneratedInjector {
  void injectForgotEnterOTP(ForgotEnterOTP forgotEnterOTP);
}
