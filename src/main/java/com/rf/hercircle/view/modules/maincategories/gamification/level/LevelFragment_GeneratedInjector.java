/*
 * Injection entry point the LevelFragment Hilt base calls once from inject().
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level;

public interface LevelFragment_GeneratedInjector {
  void injectLevelFragment(LevelFragment fragment);
}
