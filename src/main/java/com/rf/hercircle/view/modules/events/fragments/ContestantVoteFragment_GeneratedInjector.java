/*
 * Declares the one method that injects dependencies into a ContestantVoteFragment.
 */
package com.rf.hercircle.view.modules.events.fragments;

public interface ContestantVoteFragment_GeneratedInjector {
  void injectContestantVoteFragment(ContestantVoteFragment contestantVoteFragment);
}
