/*
 * Holds the views of an OTP entry screen (a checkbox, a sign-in button and three text views), all
 * assigned once here; unlike FragmentOtpBinding it has no view-model field or setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOtpSigninBinding extends ViewDataBinding {
  public final CheckBox keepSignInText;

  public final Button signInOtpText;

  public final TextView textSigninWithPassword;

  public final TextView tvSignInChangeNumber;

  public final TextView tvSignInDesc;

  public FragmentOtpSigninBinding(Object _bindingComponent, View _root,
      CheckBox keepSignInText, Button signInOtpText, TextView textSigninWithPassword,
      TextView tvSignInChangeNumber, TextView tvSignInDesc) {
    // Zero: no locally observed fields.
    super(_bindingComponent, _root, 0);
    this.keepSignInText = keepSignInText;
    this.signInOtpText = signInOtpText;
    this.textSigninWithPassword = textSigninWithPassword;
    this.tvSignInChangeNumber = tvSignInChangeNumber;
    this.tvSignInDesc = tvSignInDesc;
  }
}
