/*
 * Declares one method, injectWaterSettingFragment, which takes a WaterSettingFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface WaterSettingFragment_GeneratedInjector {
  void injectWaterSettingFragment(WaterSettingFragment waterSettingFragment);
}
