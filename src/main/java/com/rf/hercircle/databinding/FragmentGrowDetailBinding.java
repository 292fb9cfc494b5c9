/*
 * Holds the grow detail screen's sign-in button, sign-up button and login text view together with
 * the current DynamicStrings view model; the concrete subclass passes in the views it found and
 * implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentGrowDetailBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSignIn;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSignUp;
    @androidx.annotation.NonNull
    public final TextView txtLogin;
    @androidx.annotation.Nullable
    public DynamicStrings mViewmodel;

    public FragmentGrowDetailBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton buttonSignIn
        , androidx.appcompat.widget.AppCompatButton buttonSignUp
        , TextView txtLogin
    ) {
        // The final 0 tells ViewDataBinding that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
        this.txtLogin = txtLogin;
    }
    public abstract void setViewmodel(@androidx.annotation.Nullable DynamicStrings viewmodel);
}
