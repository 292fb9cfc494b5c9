/*
 * Declares the entry point that Hilt_UploadResumeFragment.inject casts to and calls once per
 * fragment.
 */
package com.rf.hercircle.view.modules.maincategories.grow.uploadresume;

public interface UploadResumeFragment_GeneratedInjector {
  void injectUploadResumeFragment(UploadResumeFragment fragment);
}
