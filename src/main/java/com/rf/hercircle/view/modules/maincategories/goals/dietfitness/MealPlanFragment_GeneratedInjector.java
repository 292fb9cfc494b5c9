/*
 * Declares one method, injectMealPlanFragment, which takes a MealPlanFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface MealPlanFragment_GeneratedInjector {
  void injectMealPlanFragment(MealPlanFragment mealPlanFragment);
}
