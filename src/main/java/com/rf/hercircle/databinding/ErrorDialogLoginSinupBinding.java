/*
 * Base binding for the login and sign-up error dialog: it holds the OK and heading text views and
 * the bindable string helper, and inflate builds the concrete binding from the dialog layout.
 * Subclasses implement setViewmodel; getViewmodel returns whatever was stored in mViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.DynamicStrings;

/**
 * Views of the login and sign-up error dialog. Like ErrorDialogBinding, its view model is the
 * string helper.
 */
public abstract class ErrorDialogLoginSinupBinding extends ViewDataBinding {

  public final TextView tvOk;
  public final TextView tvSorry;
  @Bindable
  public DynamicStrings mViewmodel;

  public ErrorDialogLoginSinupBinding(Object _bindingComponent, View _root, TextView tvOk, TextView tvSorry) {
    super(_bindingComponent, _root, 0);
    this.tvOk = tvOk;
    this.tvSorry = tvSorry;
  }

  public static ErrorDialogLoginSinupBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view, for
    // example as a dialog's content, and the default binding component is used.
    return (ErrorDialogLoginSinupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_dialog__login_sinup, null, false, DataBindingUtil.getDefaultComponent());
  }

  public DynamicStrings getViewmodel() {
    // Returns null until a subclass's setViewmodel has stored a value.
    return mViewmodel;
  }

  public abstract void setViewmodel(DynamicStrings viewmodel);
}
