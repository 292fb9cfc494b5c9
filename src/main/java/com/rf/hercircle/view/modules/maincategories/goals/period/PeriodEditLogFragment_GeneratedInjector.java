/*
 * Hilt entry point whose one method injects a PeriodEditLogFragment's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period;

public interface PeriodEditLogFragment_GeneratedInjector {
  void injectPeriodEditLogFragment(PeriodEditLogFragment periodEditLogFragment);
}
