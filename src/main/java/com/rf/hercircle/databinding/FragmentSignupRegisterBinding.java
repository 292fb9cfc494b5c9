/*
 * Abstract base for a binding over eleven views of a layout (two buttons, an input field, two
 * radio buttons and six text views) together with a DynamicStrings variable. A subclass supplies
 * the view references from an inflated layout and implements setViewmodel to store the provider.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentSignupRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btContinue;
    @NonNull
    public final AppCompatButton btSendOtp;
    @NonNull
    public final AppCompatEditText etInputMobileSignUpRegister;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final TextView textSignIn;
    @NonNull
    public final TextView textSkips;
    @NonNull
    public final TextView tvAgeAbove;
    @NonNull
    public final TextView tvIdentifyYourGender;
    @NonNull
    public final TextView tvKnowCountry;
    @NonNull
    public final TextView tvResendOtp;
    /**
     * Bound string provider. It stays null until a subclass assigns it.
     */
    public DynamicStrings mViewmodel;

    public FragmentSignupRegisterBinding(Object _bindingComponent, View _root
        , AppCompatButton btContinue
        , AppCompatButton btSendOtp
        , AppCompatEditText etInputMobileSignUpRegister
        , RadioButton rbNo
        , RadioButton rbYes
        , TextView textSignIn
        , TextView textSkips
        , TextView tvAgeAbove
        , TextView tvIdentifyYourGender
        , TextView tvKnowCountry
        , TextView tvResendOtp
    ) {
        // Zero observable fields, so changes inside bound objects are not tracked through field
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.btContinue = btContinue;
        this.btSendOtp = btSendOtp;
        this.etInputMobileSignUpRegister = etInputMobileSignUpRegister;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.textSignIn = textSignIn;
        this.textSkips = textSkips;
        this.tvAgeAbove = tvAgeAbove;
        this.tvIdentifyYourGender = tvIdentifyYourGender;
        this.tvKnowCountry = tvKnowCountry;
        this.tvResendOtp = tvResendOtp;
    }

    /**
     * Implemented by the subclass; callers set the string provider only through this method.
     */
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
