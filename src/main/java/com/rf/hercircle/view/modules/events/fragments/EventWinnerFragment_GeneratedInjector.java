/*
 * Declares the one method that injects dependencies into an EventWinnerFragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface EventWinnerFragment_GeneratedInjector {
  void injectEventWinnerFragment(EventWinnerFragment eventWinnerFragment);
}
