/*
 * Hilt_CommunityViewAll.inject calls this once, handing over the fragment itself.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures;

public interface CommunityViewAll_GeneratedInjector {
  void injectCommunityViewAll(CommunityViewAll communityViewAll);
}
