/*
 * Declares the entry point that Hilt_AskExpertFragment.inject casts to and calls once per
 * fragment.
 */
package com.rf.hercircle.view.modules.maincategories.help;

public interface AskExpertFragment_GeneratedInjector {
  void injectAskExpertFragment(AskExpertFragment fragment);
}
