/*
 * Injection entry point the LevelMapFragment Hilt base calls from inject().
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level;

public interface LevelMapFragment_GeneratedInjector {
  void injectLevelMapFragment(LevelMapFragment fragment);
}
