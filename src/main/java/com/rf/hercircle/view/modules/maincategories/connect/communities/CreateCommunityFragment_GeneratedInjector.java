/*
 * Injects a CreateCommunityFragment's dependencies; Hilt_CreateCommunityFragment.inject() calls it
 * once.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities;

public interface CreateCommunityFragment_GeneratedInjector {
  void injectCreateCommunityFragment(CreateCommunityFragment createCommunityFragment);
}
