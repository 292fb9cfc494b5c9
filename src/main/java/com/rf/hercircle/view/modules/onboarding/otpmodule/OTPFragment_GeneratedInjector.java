/*
 * Declares the one method through which OTPFragment receives its dependencies.
 */
package com.rf.hercircle.view.modules.onboarding.otpmodule;

public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment otpFragment);
}
