/*
 * Hilt_SettingsFragment.inject reaches this method by casting its component to this interface.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
