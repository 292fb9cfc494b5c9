package com.rf.hercircle.view.modules.banner;

/**
 * Hilt_BannerDetail casts generatedComponent() to this type to inject the fragment.
 */
public interface BannerDetail_GeneratedInjector {
  void injectBannerDetail(BannerDetail bannerDetail);
}
