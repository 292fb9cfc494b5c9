/*
 * Declares the call Hilt_LanguageSelectionFragment.inject makes with the attaching fragment.
 */
package com.rf.hercircle.view.modules.onboarding.laguageselection;

public interface LanguageSelectionFragment_GeneratedInjector {
  void injectLanguageSelectionFragment(LanguageSelectionFragment languageSelectionFragment);
}
