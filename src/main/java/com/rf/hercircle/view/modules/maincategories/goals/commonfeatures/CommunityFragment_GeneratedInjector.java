/*
 * Hilt_CommunityFragment.inject casts its component to this interface and passes the fragment in.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment communityFragment);
}
