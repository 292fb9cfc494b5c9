/*
 * Declares the call that injects an OpenWebView instance's fields.
 */
package com.rf.hercircle.view.modules.dashboard;

public interface OpenWebView_GeneratedInjector {
  void injectOpenWebView(OpenWebView openWebView);
}
