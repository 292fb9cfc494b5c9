/*
 * Declares the injection entry point for PeriodDateEditFragment instances.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface PeriodDateEditFragment_GeneratedInjector {
  void injectPeriodDateEditFragment(PeriodDateEditFragment periodDateEditFragment);
}
