/*
 * Declares the hook a Hilt component implements to inject CardsFragment dependencies.
 */
package com.rf.hercircle.utils.scratchcard.sample;

public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment();
}
