/*
 * Declares the one method that fills a DiaryFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface DiaryFragment_GeneratedInjector {
  void injectDiaryFragment(DiaryFragment diaryFragment);
}
