/*
 * Interface the fragment component implements to inject a FollowingViewAll fragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface FollowingViewAll_GeneratedInjector {
  void injectFollowingViewAll(FollowingViewAll followingViewAll);
}
