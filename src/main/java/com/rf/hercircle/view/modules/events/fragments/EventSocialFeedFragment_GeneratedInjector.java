/*
 * Declares the one method that injects dependencies into an EventSocialFeedFragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface EventSocialFeedFragment_GeneratedInjector {
  void injectEventSocialFeedFragment(EventSocialFeedFragment eventSocialFeedFragment);
}
