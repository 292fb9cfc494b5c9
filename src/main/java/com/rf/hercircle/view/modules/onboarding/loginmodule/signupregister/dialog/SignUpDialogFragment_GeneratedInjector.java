/*
 * Injector that Hilt_SignUpDialogFragment casts its component to during attach.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog;

public interface SignUpDialogFragment_GeneratedInjector {
  void injectSignUpDialogFragment();
}
