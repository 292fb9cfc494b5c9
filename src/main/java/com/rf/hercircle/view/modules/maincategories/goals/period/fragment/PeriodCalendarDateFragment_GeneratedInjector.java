/*
 * Declares the method through which a PeriodCalendarDateFragment receives its injected
 * dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface PeriodCalendarDateFragment_GeneratedInjector {
  void injectPeriodCalendarDateFragment(PeriodCalendarDateFragment periodCalendarDateFragment);
}
