/*
 * Hilt entry point whose single method injects a FinanceFinishGoalFragment's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary;

public interface FinanceFinishGoalFragment_GeneratedInjector {
  void injectFinanceFinishGoalFragment(FinanceFinishGoalFragment financeFinishGoalFragment);
}
