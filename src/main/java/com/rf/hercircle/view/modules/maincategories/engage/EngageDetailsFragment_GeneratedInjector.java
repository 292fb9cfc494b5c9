/*
 * Hilt injection entry point that Hilt_EngageDetailsFragment calls with itself.
 */
package com.rf.hercircle.view.modules.maincategories.engage;

public interface EngageDetailsFragment_GeneratedInjector {
  void injectEngageDetailsFragment(EngageDetailsFragment engageDetailsFragment);
}
