package com.rf.hercircle.view.activity;

/**
 * Hilt_AppFlowNavActivity casts generatedComponent() to this type to inject the activity.
 */
public interface AppFlowNavActivity_GeneratedInjector {
  void injectAppFlowNavActivity(AppFlowNavActivity appFlowNavActivity);
}
