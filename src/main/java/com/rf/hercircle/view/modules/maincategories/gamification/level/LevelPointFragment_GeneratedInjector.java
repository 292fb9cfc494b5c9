/*
 * Injection entry point the LevelPointFragment Hilt base calls from inject().
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level;

public interface LevelPointFragment_GeneratedInjector {
  void injectLevelPointFragment(LevelPointFragment fragment);
}
