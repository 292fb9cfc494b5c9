package com.rf.hercircle.view.activity;

/**
 * Receives the members for a TutorialsNavActivity.
 */
public interface TutorialsNavActivity_GeneratedInjector {
  void injectTutorialsNavActivity(TutorialsNavActivity tutorialsNavActivity);
}
