package com.rf.hercircle.view.modules.maincategories.gamification.congrats;

/**
 * Takes no fragment argument. Hilt_NewBadgeFragment casts its component to this type in both
 * onAttach overloads.
 */
public interface NewBadgeFragment_GeneratedInjector {
  void injectNewBadgeFragment();
}
