/*
 * Declares the method that Hilt_ConnectFragment calls to inject ConnectFragment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall;

public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
