package com.rf.hercircle.view.modules.maincategories.gamification.congrats;

/**
 * The component behind Hilt_LevelUpFragment must implement this, or the cast in inject() throws.
 */
public interface LevelUpFragment_GeneratedInjector {
  void injectLevelUpFragment(LevelUpFragment levelUpFragment);
}
