/*
 * Hilt_LoginNewFragment.inject casts generatedComponent() to this type and passes itself.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login;

public interface LoginNewFragment_GeneratedInjector {
  void injectLoginNewFragment(LoginNewFragment loginNewFragment);
}
