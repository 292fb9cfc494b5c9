/*
 * Declares the call that injects a HomeFragment's fields.
 */
package com.rf.hercircle.view.modules.dashboard;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
