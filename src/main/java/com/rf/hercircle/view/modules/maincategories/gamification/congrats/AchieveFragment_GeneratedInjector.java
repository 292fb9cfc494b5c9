/*
 * Single-method contract that Hilt_AchieveFragment casts its component to, to inject
 * AchieveFragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.congrats;

public interface AchieveFragment_GeneratedInjector {
  void injectAchieveFragment(AchieveFragment achieveFragment);
}
