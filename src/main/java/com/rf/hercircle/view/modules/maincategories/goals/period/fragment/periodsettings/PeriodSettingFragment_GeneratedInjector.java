/*
 * Injector contract that Hilt_PeriodSettingFragment.inject() calls, passing the fragment itself.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings;

public interface PeriodSettingFragment_GeneratedInjector {
  void injectPeriodSettingFragment(PeriodSettingFragment periodSettingFragment);
}
