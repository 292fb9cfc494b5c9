/*
 * Injects dependencies into a SocialLoginFragment; Hilt_SocialLoginFragment casts its component to
 * this.
 */
package com.rf.hercircle.view.modules.loginmodule;

public interface SocialLoginFragment_GeneratedInjector {
  void injectSocialLoginFragment(SocialLoginFragment socialLoginFragment);
}
