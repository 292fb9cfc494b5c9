/*
 * Injects a ConnectViewAllFragment's dependencies, called from
 * Hilt_ConnectViewAllFragment.inject().
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities;

public interface ConnectViewAllFragment_GeneratedInjector {
  void injectConnectViewAllFragment(ConnectViewAllFragment connectViewAllFragment);
}
