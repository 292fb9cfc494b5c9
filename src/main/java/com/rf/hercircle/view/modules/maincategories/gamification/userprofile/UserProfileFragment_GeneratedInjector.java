/*
 * Declares the one method that injects a UserProfileFragment's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface UserProfileFragment_GeneratedInjector {
   void injectUserProfileFragment(UserProfileFragment fragment);
}
