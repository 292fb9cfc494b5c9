package com.rf.hercircle.view.modules.maincategories.grow;

/**
 * Injector contract that Hilt_GrowDetailFragment.inject() calls, passing the fragment itself.
 */
public interface GrowDetailFragment_GeneratedInjector {
  void injectGrowDetailFragment(GrowDetailFragment growDetailFragment);
}
