/*
 * Declares the single hook the component uses to inject an IncomeVsExpenseFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics;

public interface IncomeVsExpenseFragment_GeneratedInjector {
  void injectIncomeVsExpenseFragment(IncomeVsExpenseFragment incomeVsExpenseFragment);
}
