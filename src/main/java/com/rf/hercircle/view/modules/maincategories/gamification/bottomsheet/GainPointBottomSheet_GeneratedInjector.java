package com.rf.hercircle.view.modules.maincategories.gamification.bottomsheet;

/**
 * Receives nothing: the bottom sheet has no injected members.
 */
public interface GainPointBottomSheet_GeneratedInjector {
  void injectGainPointBottomSheet();
}
