/*
 * Abstract base for a binding that holds eight views of a layout (two buttons, an input field, a
 * check box and four text views) plus a DynamicStrings variable. A subclass builds it from an
 * inflated view tree and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btSendOtp;
    @NonNull
    public final AppCompatButton btVerifyAndContinue;
    @NonNull
    public final AppCompatEditText etInputUserDetail;
    @NonNull
    public final CheckBox keepSignInText;
    @NonNull
    public final TextView textSkipSignUp;
    @NonNull
    public final TextView tvCounterOtp;
    @NonNull
    public final TextView tvResendOtp;
    @NonNull
    public final TextView tvSignUpDesc;
    /**
     * Bound string provider. It stays null until a subclass assigns it, and the subclass reads it
     * when applying bindings.
     */
    public DynamicStrings mViewmodel;

    public FragmentSignupBinding(Object _bindingComponent, View _root
        , AppCompatButton btSendOtp
        , AppCompatButton btVerifyAndContinue
        , AppCompatEditText etInputUserDetail
        , CheckBox keepSignInText
        , TextView textSkipSignUp
        , TextView tvCounterOtp
        , TextView tvResendOtp
        , TextView tvSignUpDesc
    ) {
        // The 0 tells ViewDataBinding that there are no observable fields for it to track.
        super(_bindingComponent, _root, 0);
        this.btSendOtp = btSendOtp;
        this.btVerifyAndContinue = btVerifyAndContinue;
        this.etInputUserDetail = etInputUserDetail;
        this.keepSignInText = keepSignInText;
        this.textSkipSignUp = textSkipSignUp;
        this.tvCounterOtp = tvCounterOtp;
        this.tvResendOtp = tvResendOtp;
        this.tvSignUpDesc = tvSignUpDesc;
    }

    /**
     * Implemented by the subclass, which stores the provider and requests a rebind.
     */
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
