/*
 * Declares the one method that fills a DietAnalyticsFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface DietAnalyticsFragment_GeneratedInjector {
  void injectDietAnalyticsFragment(DietAnalyticsFragment dietAnalyticsFragment);
}
