/*
 * Interface the fragment component implements to inject an ActivityFeedFragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface ActivityFeedFragment_GeneratedInjector {
  void injectActivityFeedFragment(ActivityFeedFragment activityFeedFragment);
}
