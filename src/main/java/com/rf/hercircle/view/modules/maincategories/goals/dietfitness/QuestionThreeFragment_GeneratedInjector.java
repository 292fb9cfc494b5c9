/*
 * Declares one method, injectQuestionThreeFragment, which takes a QuestionThreeFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface QuestionThreeFragment_GeneratedInjector {
  void injectQuestionThreeFragment(QuestionThreeFragment questionThreeFragment);
}
