/*
 * Declares one method, injectQuestionTwoFragment, which takes a QuestionTwoFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface QuestionTwoFragment_GeneratedInjector {
  void injectQuestionTwoFragment(QuestionTwoFragment questionTwoFragment);
}
