/*
 * Injector contract that Hilt_WebViewFragment.inject() calls, passing the fragment itself.
 */
package com.rf.hercircle.view.modules.maincategories.grow;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
