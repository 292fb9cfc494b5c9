/*
 * Holds a button, two text views and a DynamicStrings variable that a subclass fills in. All three
 * view fields are final, so the constructor fixes them and the 0 passed to ViewDataBinding means
 * no observable local fields are tracked. setViewmodel is left for the implementing class to
 * define.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ForgotEnterOtpBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final AppCompatButton btVerifyOTP;
    public final TextView tvCounterOtp;
    public final TextView tvResendOtpForgot;

    /**
     * Stores the three views in parameter order.
     */
    public ForgotEnterOtpBinding(Object _bindingComponent, View _root, AppCompatButton btVerifyOTP,
            TextView tvCounterOtp, TextView tvResendOtpForgot) {
        super(_bindingComponent, _root, 0);
        this.btVerifyOTP = btVerifyOTP;
        this.tvCounterOtp = tvCounterOtp;
        this.tvResendOtpForgot = tvResendOtpForgot;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
