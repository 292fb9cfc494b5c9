/*
 * Target of the cast in Hilt_WelcomeFragment.inject; it receives the fragment to inject.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
