/*
 * Declares the one method that fills a DietfitnessFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface DietfitnessFragment_GeneratedInjector {
  void injectDietfitnessFragment(DietfitnessFragment dietfitnessFragment);
}
