/*
 * Declares the one method that injects dependencies into an EventStartupDetailsFragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface EventStartupDetailsFragment_GeneratedInjector {
  void injectEventStartupDetailsFragment(EventStartupDetailsFragment eventStartupDetailsFragment);
}
