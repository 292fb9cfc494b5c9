/*
 * Declares the sign-in fragment layout's one bindable text view, textSkipSignIn, and tells the
 * base class there are no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

@SuppressWarnings("all")
public abstract class SocialLoginFragmentBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView textSkipSignIn;

    public SocialLoginFragmentBinding(Object _bindingComponent, View _root, android.widget.TextView textSkipSignIn) {
        super(_bindingComponent, _root, 0);
        this.textSkipSignIn = textSkipSignIn;
    }
}
