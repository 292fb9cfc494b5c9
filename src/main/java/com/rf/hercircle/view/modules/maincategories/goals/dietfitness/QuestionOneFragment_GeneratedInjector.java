/*
 * Declares one method, injectQuestionOneFragment, which takes a QuestionOneFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface QuestionOneFragment_GeneratedInjector {
  void injectQuestionOneFragment(QuestionOneFragment questionOneFragment);
}
