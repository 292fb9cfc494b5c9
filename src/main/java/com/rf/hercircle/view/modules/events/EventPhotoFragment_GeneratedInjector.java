/*
 * Declares the method that injects an EventPhotoFragment's fields.
 */
package com.rf.hercircle.view.modules.events;

public interface EventPhotoFragment_GeneratedInjector {
  void injectEventPhotoFragment(EventPhotoFragment eventPhotoFragment);
}
