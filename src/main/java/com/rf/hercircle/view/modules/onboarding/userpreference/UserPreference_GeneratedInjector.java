/*
 * Declares the one method that injects the dependencies of a UserPreference.
 */
package com.rf.hercircle.view.modules.onboarding.userpreference;

public interface UserPreference_GeneratedInjector {
  void injectUserPreference(UserPreference userPreference);
}
