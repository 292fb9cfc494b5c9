/*
 * Declares the single hook the component uses to inject dependencies into a
 * FinanceAnalyticsReportFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics;

public interface FinanceAnalyticsReportFragment_GeneratedInjector {
  void injectFinanceAnalyticsReportFragment(FinanceAnalyticsReportFragment financeAnalyticsReportFragment);
}
