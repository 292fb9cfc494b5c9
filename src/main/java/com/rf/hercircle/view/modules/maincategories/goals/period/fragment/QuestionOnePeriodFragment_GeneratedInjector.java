/*
 * Declares the method through which a QuestionOnePeriodFragment receives its injected
 * dependencies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment;

public interface QuestionOnePeriodFragment_GeneratedInjector {
  void injectQuestionOnePeriodFragment(QuestionOnePeriodFragment questionOnePeriodFragment);
}
