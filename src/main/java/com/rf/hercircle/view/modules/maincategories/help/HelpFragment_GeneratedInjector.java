/*
 * Declares the entry point that Hilt_HelpFragment.inject casts to and calls once per fragment.
 */
package com.rf.hercircle.view.modules.maincategories.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment fragment);
}
