/*
 * Hilt_InsightFragment.inject casts its component to this interface and then calls it.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures;

public interface InsightFragment_GeneratedInjector {
  void injectInsightFragment(InsightFragment insightFragment);
}
