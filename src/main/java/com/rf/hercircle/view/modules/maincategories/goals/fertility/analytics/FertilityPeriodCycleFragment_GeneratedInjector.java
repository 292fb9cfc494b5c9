/*
 * Declares the injection entry point for the fertility period-cycle fragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics;

public interface FertilityPeriodCycleFragment_GeneratedInjector {
  void injectFertilityPeriodCycleFragment(FertilityPeriodCycleFragment fertilityPeriodCycleFragment);
}
