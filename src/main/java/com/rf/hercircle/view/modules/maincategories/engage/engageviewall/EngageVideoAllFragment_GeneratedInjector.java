package com.rf.hercircle.view.modules.maincategories.engage.engageviewall;

/**
 * Hilt_EngageVideoAllFragment casts generatedComponent() to this type to inject the fragment.
 */
public interface EngageVideoAllFragment_GeneratedInjector {
  void injectEngageVideoAllFragment(EngageVideoAllFragment engageVideoAllFragment);
}
