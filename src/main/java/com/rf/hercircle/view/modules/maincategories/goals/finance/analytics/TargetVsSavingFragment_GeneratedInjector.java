/*
 * Declares the single hook the component uses to inject a TargetVsSavingFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics;

public interface TargetVsSavingFragment_GeneratedInjector {
  void injectTargetVsSavingFragment(TargetVsSavingFragment targetVsSavingFragment);
}
