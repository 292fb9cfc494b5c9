/*
 * Declares the one call that fills a MyBadgesFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile;

public interface MyBadgesFragment_GeneratedInjector {
   void injectMyBadgesFragment(MyBadgesFragment fragment);
}
