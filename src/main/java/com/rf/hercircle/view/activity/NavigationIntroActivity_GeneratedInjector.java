package com.rf.hercircle.view.activity;

/**
 * Hilt_NavigationIntroActivity casts generatedComponent() to this type to inject the activity.
 */
public interface NavigationIntroActivity_GeneratedInjector {
  void injectNavigationIntroActivity(NavigationIntroActivity navigationIntroActivity);
}
