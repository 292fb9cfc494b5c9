/*
 * Declares the single hook the component uses to inject dependencies into a
 * FinanceIncomeAndExpenseTabFragment instance.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics;

public interface FinanceIncomeAndExpenseTabFragment_GeneratedInjector {
  void injectFinanceIncomeAndExpenseTabFragment(
      FinanceIncomeAndExpenseTabFragment financeIncomeAndExpenseTabFragment);
}
