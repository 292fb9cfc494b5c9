/*
 * Declares the one method that injects dependencies into a ContestantFragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface ContestantFragment_GeneratedInjector {
  void injectContestantFragment(ContestantFragment contestantFragment);
}
