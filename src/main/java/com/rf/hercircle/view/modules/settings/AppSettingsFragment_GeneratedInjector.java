/*
 * Declares the one method that injects the dependencies of an AppSettingsFragment.
 */
package com.rf.hercircle.view.modules.settings;

public interface AppSettingsFragment_GeneratedInjector {
  void injectAppSettingsFragment(AppSettingsFragment appSettingsFragment);
}
