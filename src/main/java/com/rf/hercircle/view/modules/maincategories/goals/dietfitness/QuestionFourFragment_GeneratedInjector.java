/*
 * Declares one method, injectQuestionFourFragment, which takes a QuestionFourFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface QuestionFourFragment_GeneratedInjector {
  void injectQuestionFourFragment(QuestionFourFragment questionFourFragment);
}
