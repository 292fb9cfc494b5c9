/*
 * Declares the single method that injects a GlobalFragment's fields.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch;

public interface GlobalFragment_GeneratedInjector {
  void injectGlobalFragment(GlobalFragment globalFragment);
}
