/*
 * Declares the injection entry point for PeriodLengthBarFragment instances.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface PeriodLengthBarFragment_GeneratedInjector {
  void injectPeriodLengthBarFragment(PeriodLengthBarFragment periodLengthBarFragment);
}
