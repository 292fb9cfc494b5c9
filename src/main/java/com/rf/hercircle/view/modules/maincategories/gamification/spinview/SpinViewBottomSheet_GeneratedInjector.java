package com.rf.hercircle.view.modules.maincategories.gamification.spinview;

/**
 * Injector used by Hilt_SpinViewBottomSheet when the bottom sheet is attached.
 */
public interface SpinViewBottomSheet_GeneratedInjector {
  /**
   * Takes no argument. It runs at most once per sheet because the injected flag guards it.
   */
  void injectSpinViewBottomSheet();
}
