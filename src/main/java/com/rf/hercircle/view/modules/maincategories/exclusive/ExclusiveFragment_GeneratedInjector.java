package com.rf.hercircle.view.modules.maincategories.exclusive;

/**
 * Receives the members for an ExclusiveFragment.
 */
public interface ExclusiveFragment_GeneratedInjector {
  void injectExclusiveFragment(ExclusiveFragment exclusiveFragment);
}
