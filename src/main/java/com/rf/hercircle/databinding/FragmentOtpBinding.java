/*
 * Declares the views and view-model slot of an OTP sign-in screen, a keep-signed-in checkbox, a
 * send button and three text views, all assigned once by this constructor.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  public final CheckBox keepSignInText;

  public final AppCompatButton mSendOtpButton;

  public final TextView textSigninWithPassword;

  public final TextView tvEmailMobile;

  public final TextView tvSignInDesc;

  /**
   * Set through setViewmodel and read by the concrete binding when it binds.
   */
  public DynamicStrings mViewmodel;

  public FragmentOtpBinding(Object _bindingComponent, View _root,
      CheckBox keepSignInText, AppCompatButton mSendOtpButton, TextView textSigninWithPassword,
      TextView tvEmailMobile, TextView tvSignInDesc) {
    // Zero: no locally observed fields.
    super(_bindingComponent, _root, 0);
    this.keepSignInText = keepSignInText;
    this.mSendOtpButton = mSendOtpButton;
    this.textSigninWithPassword = textSigninWithPassword;
    this.tvEmailMobile = tvEmailMobile;
    this.tvSignInDesc = tvSignInDesc;
  }

  /**
   * Each concrete binding decides how the value is stored and applied.
   */
  public abstract void setViewmodel(DynamicStrings viewmodel);
}
