/*
 * Declares one method, injectMyWeightFragment, which takes a MyWeightFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface MyWeightFragment_GeneratedInjector {
  void injectMyWeightFragment(MyWeightFragment myWeightFragment);
}
