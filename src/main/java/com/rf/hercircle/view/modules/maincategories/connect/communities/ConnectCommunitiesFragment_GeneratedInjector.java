/*
 * Injects a ConnectCommunitiesFragment's dependencies; Hilt_ConnectCommunitiesFragment.inject()
 * calls it at most once.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities;

public interface ConnectCommunitiesFragment_GeneratedInjector {
  void injectConnectCommunitiesFragment(ConnectCommunitiesFragment connectCommunitiesFragment);
}
