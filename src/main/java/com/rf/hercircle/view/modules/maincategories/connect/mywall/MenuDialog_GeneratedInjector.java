/*
 * Hilt injection entry point for the menu dialog, taking no argument.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall;

public interface MenuDialog_GeneratedInjector {
  void injectMenuDialog();
}
