/*
 * Hilt injection entry point that Hilt_EngageFragment calls with itself.
 */
package com.rf.hercircle.view.modules.maincategories.engage;

public interface EngageFragment_GeneratedInjector {
  void injectEngageFragment(EngageFragment engageFragment);
}
