/*
 * Declares the one method that fills a BreakFastLogFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface BreakFastLogFragment_GeneratedInjector {
  void injectBreakFastLogFragment(BreakFastLogFragment breakFastLogFragment);
}
