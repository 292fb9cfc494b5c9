/*
 * Declares the single hook the component uses to inject an ExpensePatternFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics;

public interface ExpensePatternFragment_GeneratedInjector {
  void injectExpensePatternFragment(ExpensePatternFragment expensePatternFragment);
}
