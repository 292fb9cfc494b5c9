/*
 * Declares a no-argument injection entry point for the symptoms fragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility;

public interface SymptomsFragment_GeneratedInjector {
  void injectSymptomsFragment();
}
