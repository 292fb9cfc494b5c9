package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy;

/**
 * Hilt_BumpieFragment casts generatedComponent() to this type to inject the fragment.
 */
public interface BumpieFragment_GeneratedInjector {
  void injectBumpieFragment(BumpieFragment bumpieFragment);
}
