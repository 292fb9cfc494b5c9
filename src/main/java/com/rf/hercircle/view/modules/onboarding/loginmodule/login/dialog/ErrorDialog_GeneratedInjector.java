/*
 * Injector that Hilt_ErrorDialog casts its component to during attach.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login.dialog;

public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog();
}
