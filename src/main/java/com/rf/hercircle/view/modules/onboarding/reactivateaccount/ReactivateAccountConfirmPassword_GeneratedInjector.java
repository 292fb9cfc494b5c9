/*
 * Declares the single method that injects the dependencies of a ReactivateAccountConfirmPassword
 * instance.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount;

public interface ReactivateAccountConfirmPassword_GeneratedInjector {
  void injectReactivateAccountConfirmPassword(ReactivateAccountConfirmPassword reactivateAccountConfirmPassword);
}
