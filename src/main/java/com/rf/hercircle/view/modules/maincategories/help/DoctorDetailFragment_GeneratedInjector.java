/*
 * Declares the entry point that Hilt_DoctorDetailFragment.inject casts to and calls once per
 * fragment.
 */
package com.rf.hercircle.view.modules.maincategories.help;

public interface DoctorDetailFragment_GeneratedInjector {
  void injectDoctorDetailFragment(DoctorDetailFragment fragment);
}
