/*
 * Hilt entry point whose one method injects a FinanceSettingFragment's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.setting;

public interface FinanceSettingFragment_GeneratedInjector {
  void injectFinanceSettingFragment(FinanceSettingFragment financeSettingFragment);
}
