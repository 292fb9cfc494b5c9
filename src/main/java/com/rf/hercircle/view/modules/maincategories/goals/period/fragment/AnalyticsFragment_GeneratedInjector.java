/*
 * Declares the single method that injects dependencies into an AnalyticsFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface AnalyticsFragment_GeneratedInjector {
  void injectAnalyticsFragment(AnalyticsFragment analyticsFragment);
}
