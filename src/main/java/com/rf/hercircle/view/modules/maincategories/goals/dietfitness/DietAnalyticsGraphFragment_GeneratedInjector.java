/*
 * Declares the one method that fills a DietAnalyticsGraphFragment's injected members.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness;

public interface DietAnalyticsGraphFragment_GeneratedInjector {
  void injectDietAnalyticsGraphFragment(DietAnalyticsGraphFragment dietAnalyticsGraphFragment);
}
