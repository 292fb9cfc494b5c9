/*
 * Declares the social-login layout's five text view fields, fixed at construction, and the
 * viewmodel slot that a subclass must fill through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;

@SuppressWarnings("all")
public abstract class SocialLoginBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView textSignIn;
    public final android.widget.TextView textSigninWith;
    public final android.widget.TextView textSignupNow;
    public final android.widget.TextView textSignupWith;
    public final android.widget.TextView textSkip;
    /**
     * Holds the last DynamicStrings given to setViewmodel; the subclass reads it to look up each
     * label's text, and it may be null.
     */
    public DynamicStrings mViewmodel;

    public SocialLoginBinding(Object _bindingComponent, View _root, android.widget.TextView textSignIn, android.widget.TextView textSigninWith, android.widget.TextView textSignupNow, android.widget.TextView textSignupWith, android.widget.TextView textSkip) {
        // The 0 passed to the base class means this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.textSignIn = textSignIn;
        this.textSigninWith = textSigninWith;
        this.textSignupNow = textSignupNow;
        this.textSignupWith = textSignupWith;
        this.textSkip = textSkip;
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
