package com.rf.hercircle.fcm;

/**
 * Hilt_MyFirebaseMessagingService casts generatedComponent() to this type and calls it once, in onCreate.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
