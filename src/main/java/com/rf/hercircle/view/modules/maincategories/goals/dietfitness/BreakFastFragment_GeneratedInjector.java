/*
 * Declares the one method that fills a BreakFastFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface BreakFastFragment_GeneratedInjector {
  void injectBreakFastFragment(BreakFastFragment breakFastFragment);
}
