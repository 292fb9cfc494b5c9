/*
 * Hilt injection entry point that Hilt_EngageSubCategoryDetailsFragment calls with itself on
 * attach.
 */
package com.rf.hercircle.view.modules.maincategories.engage;

public interface EngageSubCategoryDetailsFragment_GeneratedInjector {
  void injectEngageSubCategoryDetailsFragment(EngageSubCategoryDetailsFragment engageSubCategoryDetailsFragment);
}
