/*
 * Hilt entry point whose one method injects a SummaryMonthlyFragment's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary;

public interface SummaryMonthlyFragment_GeneratedInjector {
  void injectSummaryMonthlyFragment(SummaryMonthlyFragment summaryMonthlyFragment);
}
