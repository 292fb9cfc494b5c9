/*
 * Injector that Hilt_SignUpRegister casts its component to before injecting itself.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister;

public interface SignUpRegister_GeneratedInjector {
  void injectSignUpRegister(SignUpRegister signUpRegister);
}
