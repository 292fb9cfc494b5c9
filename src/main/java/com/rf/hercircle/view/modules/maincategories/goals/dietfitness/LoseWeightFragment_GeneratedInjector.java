/*
 * Declares one method, injectLoseWeightFragment, which takes a LoseWeightFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface LoseWeightFragment_GeneratedInjector {
  void injectLoseWeightFragment(LoseWeightFragment loseWeightFragment);
}
