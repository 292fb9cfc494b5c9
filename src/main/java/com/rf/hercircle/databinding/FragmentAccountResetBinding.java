/*
 * Holds the continue button of a new-password screen and the DynamicStrings view model.
 * setViewmodel is left abstract. The base receives 0, so it tracks no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentAccountResetBinding extends ViewDataBinding {
    public final AppCompatButton btContinueConfirmPassword;

    public DynamicStrings mViewmodel;

    public FragmentAccountResetBinding(Object _bindingComponent, View _root
        , AppCompatButton btContinueConfirmPassword
      ) {
        super(_bindingComponent, _root, 0);
        this.btContinueConfirmPassword = btContinueConfirmPassword;

    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
