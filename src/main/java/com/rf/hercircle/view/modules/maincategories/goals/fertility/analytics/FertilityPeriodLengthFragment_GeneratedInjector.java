/*
 * Declares the injection entry point taking the fertility period-length fragment to inject.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics;

public interface FertilityPeriodLengthFragment_GeneratedInjector {
  void injectFertilityPeriodLengthFragment(FertilityPeriodLengthFragment fertilityPeriodLengthFragment);
}
