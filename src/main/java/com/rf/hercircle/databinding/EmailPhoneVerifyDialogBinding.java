/*
 * Holds direct references to a dialog layout's button, text field, input wrapper and five text
 * views, plus a bindable DynamicStrings variable. The constructor only stores the views it is
 * given. The setter is abstract, so a subclass decides how a new value reaches the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmailPhoneVerifyDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatEditText customFieldET;

  @NonNull
  public final TextInputLayout ietCustomFieldET;

  @NonNull
  public final AppCompatTextView tvCounterOtp;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmailPhoneChange;

  @NonNull
  public final AppCompatTextView tvOtpError;

  @NonNull
  public final AppCompatTextView tvResendOtp;

  @Bindable
  public DynamicStrings mViewmodel;

  /**
   * The subclass locates the views before calling this. The 0 passed to the base is the number of
   * observable fields the binding tracks.
   */
  public EmailPhoneVerifyDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btnVerify, AppCompatEditText customFieldET, TextInputLayout ietCustomFieldET,
      AppCompatTextView tvCounterOtp, AppCompatTextView tvDescription,
      AppCompatTextView tvEmailPhoneChange, AppCompatTextView tvOtpError,
      AppCompatTextView tvResendOtp) {
    super(_bindingComponent, _root, 0);
    this.btnVerify = btnVerify;
    this.customFieldET = customFieldET;
    this.ietCustomFieldET = ietCustomFieldET;
    this.tvCounterOtp = tvCounterOtp;
    this.tvDescription = tvDescription;
    this.tvEmailPhoneChange = tvEmailPhoneChange;
    this.tvOtpError = tvOtpError;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Returns null until a value has been set.
   */
  public DynamicStrings getViewmodel() {
      return mViewmodel;
  }

  /**
   * The parameter accepts null. Each subclass defines how the stored value refreshes the views.
   */
  public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
