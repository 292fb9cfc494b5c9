/*
 * Declares the injection entry point for the period-length fragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface PeriodLengthFragment_GeneratedInjector {
  void injectPeriodLengthFragment(PeriodLengthFragment periodLengthFragment);
}
