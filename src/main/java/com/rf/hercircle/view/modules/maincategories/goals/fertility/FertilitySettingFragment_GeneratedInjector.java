/*
 * Hilt_FertilitySettingFragment.inject() casts its component to this type and calls this method
 * once.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface FertilitySettingFragment_GeneratedInjector {
  void injectFertilitySettingFragment(FertilitySettingFragment fertilitySettingFragment);
}
