package com.rf.hercircle.view.activity;

/**
 * Hilt_SplashActivity casts generatedComponent() to this type to inject the activity.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
