/*
 * Single-method contract that Hilt_LeaderboardFragment uses to inject LeaderboardFragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.leaderboard;

public interface LeaderboardFragment_GeneratedInjector {
  void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment);
}
