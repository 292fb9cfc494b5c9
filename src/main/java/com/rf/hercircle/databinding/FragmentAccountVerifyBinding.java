/*
 * Holds the views of an account-verification screen: the verify button and two text views,
 * tvCounterOtp for a countdown and tvResendOtpForgot for a resend prompt. It also holds the
 * DynamicStrings view model. The base is given 0 observed fields, and setViewmodel is left
 * abstract.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentAccountVerifyBinding extends ViewDataBinding {
    public final AppCompatButton btVerifyOTP;
    public final TextView tvCounterOtp;
    public final TextView tvResendOtpForgot;

    public DynamicStrings mViewmodel;

    public FragmentAccountVerifyBinding(Object _bindingComponent, View _root
        , AppCompatButton btVerifyOTP
        , TextView tvCounterOtp
        , TextView tvResendOtpForgot
       ) {
        super(_bindingComponent, _root, 0);
        this.btVerifyOTP = btVerifyOTP;

        this.tvCounterOtp = tvCounterOtp;
        this.tvResendOtpForgot = tvResendOtpForgot;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
