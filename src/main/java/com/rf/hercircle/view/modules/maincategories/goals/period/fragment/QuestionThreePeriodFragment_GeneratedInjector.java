/*
 * Declares the method through which a QuestionThreePeriodFragment receives its injected
 * dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface QuestionThreePeriodFragment_GeneratedInjector {
  void injectQuestionThreePeriodFragment(QuestionThreePeriodFragment questionThreePeriodFragment);
}
