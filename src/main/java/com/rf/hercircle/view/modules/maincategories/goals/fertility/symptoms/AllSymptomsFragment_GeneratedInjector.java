/*
 * Declares the single hook through which the component injects dependencies into an
 * AllSymptomsFragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.symptoms;

public interface AllSymptomsFragment_GeneratedInjector {
  void injectAllSymptomsFragment(AllSymptomsFragment allSymptomsFragment);
}
