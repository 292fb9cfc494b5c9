/*
 * The type Hilt_SignUpFragment.inject casts generatedComponent() to before passing itself.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
