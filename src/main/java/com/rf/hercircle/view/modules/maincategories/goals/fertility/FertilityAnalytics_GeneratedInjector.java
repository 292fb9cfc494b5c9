/*
 * Hilt_FertilityAnalytics.inject() casts its component to this type and calls this method once.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface FertilityAnalytics_GeneratedInjector {
  void injectFertilityAnalytics(FertilityAnalytics fertilityAnalytics);
}
