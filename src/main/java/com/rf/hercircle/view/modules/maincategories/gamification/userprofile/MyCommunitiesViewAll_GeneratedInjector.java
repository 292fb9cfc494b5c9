/*
 * Declares the one call that injects a MyCommunitiesViewAll fragment's members.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface MyCommunitiesViewAll_GeneratedInjector {
   void injectMyCommunitiesViewAll(MyCommunitiesViewAll fragment);
}
