/*
 * Declares the one method that fills a DietSettingFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface DietSettingFragment_GeneratedInjector {
  void injectDietSettingFragment(DietSettingFragment dietSettingFragment);
}
