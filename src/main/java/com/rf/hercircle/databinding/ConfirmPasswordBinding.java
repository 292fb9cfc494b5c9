/*
 * Holds the continue button of a confirm-password layout and the DynamicStrings viewmodel slot; an
 * implementation supplies setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmPasswordBinding extends ViewDataBinding {
    public final AppCompatButton btContinueConfirmPassword;
    public com.rf.hercircle.utils.DynamicStrings mViewmodel;
    public ConfirmPasswordBinding(Object _bindingComponent, View _root, AppCompatButton btContinueConfirmPassword) {
        // The 0 registers no observable local fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.btContinueConfirmPassword = btContinueConfirmPassword;
    }
    public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
