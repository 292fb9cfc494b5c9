/*
 * Declares the one method that fills a GainWeightFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface GainWeightFragment_GeneratedInjector {
  void injectGainWeightFragment(GainWeightFragment gainWeightFragment);
}
