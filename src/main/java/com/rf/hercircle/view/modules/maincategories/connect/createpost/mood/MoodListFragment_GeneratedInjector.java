package com.rf.hercircle.view.modules.maincategories.connect.createpost.mood;

/**
 * Hilt_MoodListFragment casts its component to this interface in inject().
 */
public interface MoodListFragment_GeneratedInjector {
  void injectMoodListFragment(MoodListFragment moodListFragment);
}
