package com.rf.hercircle.view.baseclasses;

/**
 * Hilt_BaseFragment casts generatedComponent() to this type to inject the fragment.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
