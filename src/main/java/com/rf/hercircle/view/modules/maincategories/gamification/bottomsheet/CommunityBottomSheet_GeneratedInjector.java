package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet;

/**
 * Receives the members for a CommunityBottomSheet.
 */
public interface CommunityBottomSheet_GeneratedInjector {
  void injectCommunityBottomSheet(CommunityBottomSheet communityBottomSheet);
}
