package com.rf.hercircle.view.modules.maincategories.goals.tutorials;

/**
 * Injector contract that Hilt_TutorialsFragment.inject() calls, passing the fragment itself.
 */
public interface TutorialsFragment_GeneratedInjector {
  void injectTutorialsFragment(TutorialsFragment tutorialsFragment);
}
