/*
 * Declares the injection entry point for PeriodSummaryFragment instances.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface PeriodSummaryFragment_GeneratedInjector {
  void injectPeriodSummaryFragment(PeriodSummaryFragment periodSummaryFragment);
}
