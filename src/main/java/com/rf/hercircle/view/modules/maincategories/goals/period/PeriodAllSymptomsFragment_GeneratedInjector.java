/*
 * Hilt entry point whose one method injects a PeriodAllSymptomsFragment's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period;

public interface PeriodAllSymptomsFragment_GeneratedInjector {
  void injectPeriodAllSymptomsFragment(PeriodAllSymptomsFragment periodAllSymptomsFragment);
}
