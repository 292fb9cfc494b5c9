/*
 * Hilt injection entry point that Hilt_EngageSubCategoryFragment calls with itself.
 */
package com.rf.hercircle.view.modules.maincategories.engage;

public interface EngageSubCategoryFragment_GeneratedInjector {
  void injectEngageSubCategoryFragment(EngageSubCategoryFragment engageSubCategoryFragment);
}
