/*
 * Declares the single method that injects dependencies into a UserProfileCommunitiesViewAll.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface UserProfileCommunitiesViewAll_GeneratedInjector {
   void injectUserProfileCommunitiesViewAll(UserProfileCommunitiesViewAll fragment);
}
