/*
 * Declares the single method that injects a UserChangeEmailFragment's dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface UserChangeEmailFragment_GeneratedInjector {
   void injectUserChangeEmailFragment(UserChangeEmailFragment fragment);
}
