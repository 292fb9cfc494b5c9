package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

/**
 * Hilt_BumpieWeightTracker casts generatedComponent() to this type to inject the fragment.
 */
public interface BumpieWeightTracker_GeneratedInjector {
  void injectBumpieWeightTracker(BumpieWeightTracker bumpieWeightTracker);
}
