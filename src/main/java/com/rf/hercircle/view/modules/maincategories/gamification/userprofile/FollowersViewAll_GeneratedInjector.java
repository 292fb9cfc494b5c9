/*
 * Interface the fragment component implements to inject a FollowersViewAll fragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface FollowersViewAll_GeneratedInjector {
  void injectFollowersViewAll(FollowersViewAll followersViewAll);
}
