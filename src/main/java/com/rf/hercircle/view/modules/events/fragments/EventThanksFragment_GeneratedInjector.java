/*
 * Declares the one method that injects dependencies into an EventThanksFragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface EventThanksFragment_GeneratedInjector {
  void injectEventThanksFragment(EventThanksFragment eventThanksFragment);
}
