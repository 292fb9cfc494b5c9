/*
 * Interface the fragment component implements to inject a ChallengesFragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface ChallengesFragment_GeneratedInjector {
  void injectChallengesFragment(ChallengesFragment challengesFragment);
}
