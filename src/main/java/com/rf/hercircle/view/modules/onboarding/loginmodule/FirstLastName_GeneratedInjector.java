/*
 * Declares the call Hilt_FirstLastName.inject makes, passing the attaching fragment.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule;

public interface FirstLastName_GeneratedInjector {
  void injectFirstLastName(FirstLastName firstLastName);
}
