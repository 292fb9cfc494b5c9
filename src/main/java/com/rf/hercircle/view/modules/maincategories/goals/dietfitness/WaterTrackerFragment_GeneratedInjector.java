/*
 * Hilt_WaterTrackerFragment.inject() casts its component to this type and calls this method once.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface WaterTrackerFragment_GeneratedInjector {
  void injectWaterTrackerFragment(WaterTrackerFragment waterTrackerFragment);
}
