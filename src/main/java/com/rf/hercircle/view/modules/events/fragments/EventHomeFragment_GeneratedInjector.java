/*
 * Declares the one method that injects dependencies into an EventHomeFragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface EventHomeFragment_GeneratedInjector {
  void injectEventHomeFragment(EventHomeFragment eventHomeFragment);
}
