/*
 * Declares the entry point that Hilt_PostJobFragment.inject calls once to fill PostJobFragment's
 * members.
 */
package com.rf.hercircle.view.modules.maincategories.grow.postjob;

public interface PostJobFragment_GeneratedInjector {
  void injectPostJobFragment(PostJobFragment fragment);
}
