/*
 * Declares one method, injectQuestionFiveFragment, which takes a QuestionFiveFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface QuestionFiveFragment_GeneratedInjector {
  void injectQuestionFiveFragment(QuestionFiveFragment questionFiveFragment);
}
