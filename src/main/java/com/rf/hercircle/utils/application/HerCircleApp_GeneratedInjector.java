package com.rf.hercircle.utils.application;

/**
 * Hilt_HerCircleApp casts generatedComponent() to this type and calls it once, in onCreate.
 */
public interface HerCircleApp_GeneratedInjector {
  void injectHerCircleApp();
}
