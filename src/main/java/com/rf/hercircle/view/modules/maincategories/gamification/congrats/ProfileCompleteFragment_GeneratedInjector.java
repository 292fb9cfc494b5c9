package com.rf.hercircle.view.modules.maincategories.gamification.congrats;

/**
 * The component behind Hilt_ProfileCompleteFragment must implement this, or the cast in inject()
 * throws.
 */
public interface ProfileCompleteFragment_GeneratedInjector {
  void injectProfileCompleteFragment(ProfileCompleteFragment profileCompleteFragment);
}
