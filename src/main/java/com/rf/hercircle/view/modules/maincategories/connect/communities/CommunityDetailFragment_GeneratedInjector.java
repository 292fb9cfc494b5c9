/*
 * Injects a CommunityDetailFragment's dependencies; called once from
 * Hilt_CommunityDetailFragment.inject().
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities;

public interface CommunityDetailFragment_GeneratedInjector {
  void injectCommunityDetailFragment(CommunityDetailFragment communityDetailFragment);
}
