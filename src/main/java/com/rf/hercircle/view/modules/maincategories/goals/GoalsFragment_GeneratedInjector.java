/*
 * Hilt_GoalsFragment.inject casts its component to this interface and passes the fragment to it
 * once.
 */
package com.rf.hercircle.view.modules.maincategories.goals;

public interface GoalsFragment_GeneratedInjector {
  void injectGoalsFragment(GoalsFragment goalsFragment);
}
