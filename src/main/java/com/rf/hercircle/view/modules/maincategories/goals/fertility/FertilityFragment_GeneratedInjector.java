/*
 * Hilt_FertilityFragment.inject() casts its component to this type and calls this method once.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface FertilityFragment_GeneratedInjector {
  void injectFertilityFragment(FertilityFragment fertilityFragment);
}
