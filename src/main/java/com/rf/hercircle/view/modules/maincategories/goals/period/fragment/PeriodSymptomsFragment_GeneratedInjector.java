/*
 * Declares the injection entry point for PeriodSymptomsFragment instances.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface PeriodSymptomsFragment_GeneratedInjector {
  void injectPeriodSymptomsFragment(PeriodSymptomsFragment periodSymptomsFragment);
}
