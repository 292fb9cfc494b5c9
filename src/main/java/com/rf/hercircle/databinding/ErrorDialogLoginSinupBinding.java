package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.ui.onBoarding.language.ViewModel;

/**
 * Views of the login and sign-up error dialog. Like ErrorDialogBinding, it uses the onboarding
 * language view model.
 */
public abstract class ErrorDialogLoginSinupBinding extends ViewDataBinding {

  public final TextView tvOk;
  public final TextView tvSorry;
  @Bindable
  public ViewModel mViewmodel;

  public ErrorDialogLoginSinupBinding(Object _bindingComponent, View _root, TextView tvOk, TextView tvSorry) {
    // 0 means no observed local fields.
    super(_bindingComponent, _root, 0);
    this.tvOk = tvOk;
    this.tvSorry = tvSorry;
  }

  public abstract void setViewmodel(ViewModel viewmodel);
}
