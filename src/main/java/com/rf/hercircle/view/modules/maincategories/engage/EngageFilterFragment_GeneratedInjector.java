/*
 * Hilt injection entry point that Hilt_EngageFilterFragment calls with itself.
 */
package com.rf.hercircle.view.modules.maincategories.engage;

public interface EngageFilterFragment_GeneratedInjector {
  void injectEngageFilterFragment(EngageFilterFragment engageFilterFragment);
}
