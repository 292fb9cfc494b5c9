/*
 * Abstract binding for dialog_max_post_error. It exposes the OK button and the DynamicStrings
 * variable that the concrete binding reads to fill the button label.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class DialogMaxPostErrorBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton loginErrorOkButton;

    @Bindable
    public DynamicStrings mViewmodel;

    public DialogMaxPostErrorBinding(Object _bindingComponent, View _root
            , AppCompatButton loginErrorOkButton) {
        super(_bindingComponent, _root, 0);
        this.loginErrorOkButton = loginErrorOkButton;
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

  /**
   * Inflates R.layout.dialog_max_post_error with the default binding component and returns its binding.
   */
  public static DialogMaxPostErrorBinding inflate(LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached, so the caller places it.
    return ViewDataBinding.<DialogMaxPostErrorBinding>inflateInternal(inflater, R.layout.dialog_max_post_error, null, false, DataBindingUtil.getDefaultComponent());
  }
}
