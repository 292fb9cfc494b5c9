/*
 * Declares the one method that fills an ExerciseFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface ExerciseFragment_GeneratedInjector {
  void injectExerciseFragment(ExerciseFragment exerciseFragment);
}
