package com.rf.hercircle.view.modules.maincategories.grow;

/**
 * Injector contract that Hilt_GrowFragment.inject() calls, passing the fragment itself.
 */
public interface GrowFragment_GeneratedInjector {
  void injectGrowFragment(GrowFragment growFragment);
}
