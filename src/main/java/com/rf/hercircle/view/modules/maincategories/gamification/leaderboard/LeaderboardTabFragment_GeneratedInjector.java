/*
 * Single-method contract for injecting a LeaderboardTabFragment instance.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.leaderboard;

public interface LeaderboardTabFragment_GeneratedInjector {
  void injectLeaderboardTabFragment(LeaderboardTabFragment leaderboardTabFragment);
}
