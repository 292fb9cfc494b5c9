/*
 * Hilt_FertilityEditLogFragment.inject() casts its component to this type and calls this method
 * once.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface FertilityEditLogFragment_GeneratedInjector {
  void injectFertilityEditLogFragment(FertilityEditLogFragment fertilityEditLogFragment);
}
