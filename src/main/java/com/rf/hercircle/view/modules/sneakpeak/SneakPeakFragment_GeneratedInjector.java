/*
 * Declares the entry point that injects a SneakPeakFragment's dependencies.
 */
package com.rf.hercircle.view.modules.sneakpeak;

public interface SneakPeakFragment_GeneratedInjector {
  void injectSneakPeakFragment(SneakPeakFragment sneakPeakFragment);
}
