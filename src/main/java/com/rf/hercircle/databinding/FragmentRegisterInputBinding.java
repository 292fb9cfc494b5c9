/*
 * Declares the register-input screen's binding: the continue button, the terms and newsletter
 * check boxes, the sign-in and skip TextViews, and an mViewmodel slot whose setter a subclass
 * supplies.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentRegisterInputBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btContinue;
    public final android.widget.CheckBox cbAgreeTAndC;
    public final android.widget.CheckBox cbNewsletter;
    public final android.widget.TextView textSignIn;
    public final android.widget.TextView textSkip;
    public DynamicStrings mViewmodel;
    public FragmentRegisterInputBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btContinue
        , android.widget.CheckBox cbAgreeTAndC
        , android.widget.CheckBox cbNewsletter
        , android.widget.TextView textSignIn
        , android.widget.TextView textSkip
    ) {
        // Registers 0 observable local fields, so ViewDataBinding watches no observable fields for
        // this binding.
        super(_bindingComponent, _root, 0);
        this.btContinue = btContinue;
        this.cbAgreeTAndC = cbAgreeTAndC;
        this.cbNewsletter = cbNewsletter;
        this.textSignIn = textSignIn;
        this.textSkip = textSkip;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
