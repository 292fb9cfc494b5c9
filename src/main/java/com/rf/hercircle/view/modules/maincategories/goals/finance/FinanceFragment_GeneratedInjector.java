/*
 * Declares the single hook through which the component injects dependencies into a
 * FinanceFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance;

public interface FinanceFragment_GeneratedInjector {
  void injectFinanceFragment(FinanceFragment financeFragment);
}
