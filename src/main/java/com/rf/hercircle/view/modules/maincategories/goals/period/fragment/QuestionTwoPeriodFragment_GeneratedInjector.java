/*
 * Injector contract that Hilt_QuestionTwoPeriodFragment.inject() calls, passing the fragment
 * itself.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface QuestionTwoPeriodFragment_GeneratedInjector {
  void injectQuestionTwoPeriodFragment(QuestionTwoPeriodFragment questionTwoPeriodFragment);
}
