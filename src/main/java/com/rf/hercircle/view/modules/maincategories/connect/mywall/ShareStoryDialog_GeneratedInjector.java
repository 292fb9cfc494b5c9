/*
 * Hilt injection entry point that Hilt_ShareStoryDialog calls on first attach.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall;

public interface ShareStoryDialog_GeneratedInjector {
  void injectShareStoryDialog();
}
