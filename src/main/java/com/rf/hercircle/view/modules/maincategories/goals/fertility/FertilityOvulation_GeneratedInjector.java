/*
 * Hilt_FertilityOvulation.inject() casts its component to this type and calls this method once.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface FertilityOvulation_GeneratedInjector {
  void injectFertilityOvulation(FertilityOvulation fertilityOvulation);
}
