/*
 * Holds the continue button and the DynamicStrings view model for a password-reset request screen,
 * and leaves setViewmodel to the concrete class. The 0 passed to the base means no observable
 * fields are tracked.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public final AppCompatButton btContinue;

    public DynamicStrings mViewmodel;

    public ForgotPasswordBinding(Object _bindingComponent, View _root
        , AppCompatButton btContinue
       ) {
        super(_bindingComponent, _root, 0);
        this.btContinue = btContinue;

    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
