package com.rf.hercircle.view.baseclasses;

/**
 * Hilt_BaseActivity casts generatedComponent() to this type to inject the activity.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
