/*
 * Declares the injection entry point for PeriodCycleFragment instances.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface PeriodCycleFragment_GeneratedInjector {
  void injectPeriodCycleFragment(PeriodCycleFragment periodCycleFragment);
}
