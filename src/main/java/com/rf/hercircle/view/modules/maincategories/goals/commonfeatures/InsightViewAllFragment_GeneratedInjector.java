/*
 * Hilt_InsightViewAllFragment.inject calls this single method once for each fragment instance.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures;

public interface InsightViewAllFragment_GeneratedInjector {
  void injectInsightViewAllFragment(InsightViewAllFragment insightViewAllFragment);
}
