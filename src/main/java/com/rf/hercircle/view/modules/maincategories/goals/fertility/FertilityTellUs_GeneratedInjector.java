/*
 * Hilt_FertilityTellUs.inject() casts its component to this type and calls this method once.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface FertilityTellUs_GeneratedInjector {
  void injectFertilityTellUs(FertilityTellUs fertilityTellUs);
}
