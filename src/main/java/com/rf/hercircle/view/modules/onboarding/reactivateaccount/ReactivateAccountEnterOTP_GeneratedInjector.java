/*
 * Declares the one injection method for ReactivateAccountEnterOTP.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount;

public interface ReactivateAccountEnterOTP_GeneratedInjector {
  void injectReactivateAccountEnterOTP(ReactivateAccountEnterOTP reactivateAccountEnterOTP);
}
