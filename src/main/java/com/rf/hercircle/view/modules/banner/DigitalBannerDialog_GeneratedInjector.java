package com.rf.hercircle.view.modules.banner;

/**
 * Hilt_DigitalBannerDialog casts generatedComponent() to this type to inject the dialog.
 */
public interface DigitalBannerDialog_GeneratedInjector {
  void injectDigitalBannerDialog(DigitalBannerDialog digitalBannerDialog);
}
