/*
 * Holds the views of a login-error dialog. Three constructors accept different widget types for
 * the two buttons, and each constructor stores them in View fields. Only the first and third
 * constructors set mViewmodel, which is typed TextView.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginErrorDialogBinding extends ViewDataBinding {
    /**
     * Typed as View so that a ConstraintLayout, AppCompatButton or LinearLayout can be stored here
     * alike.
     */
    public final View loginErrorOkButton;
    public final View loginErrorSignInButton;
    public final TextView txtLogin;

    public TextView mViewmodel;

    public LoginErrorDialogBinding(Object _bindingComponent, View _root
        , TextView txtLogin
        , ConstraintLayout loginErrorOkButton
        , TextView loginErrorSignInButton
        , TextView mViewmodel
    ) {
        super(_bindingComponent, _root, 0);
        this.loginErrorOkButton = (View)loginErrorOkButton;
        this.loginErrorSignInButton = (View)loginErrorSignInButton;
        this.txtLogin = txtLogin;
        this.mViewmodel = mViewmodel;
    }
    public LoginErrorDialogBinding(View _root
        , TextView txtLogin
        , AppCompatButton loginErrorOkButton
        , AppCompatButton loginErrorSignInButton
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.loginErrorOkButton = (View)loginErrorOkButton;
        this.loginErrorSignInButton = (View)loginErrorSignInButton;
        // LoginErrorDialogBindingImpl uses this constructor. Its executeBindings casts both button
        // fields back to AppCompatButton, so those fields must hold that type.
        this.txtLogin = txtLogin;
    }
    public LoginErrorDialogBinding(View _root
        , LinearLayout loginErrorOkButton
        , TextView txtLogin
        , TextView mViewmodel
        , AppCompatSeekBar loginErrorSignInButton
        , Object _bindingComponent
    ) {
        // The binding component comes last here, unlike in the first constructor.
        super(_bindingComponent, _root, 0);
        this.loginErrorOkButton = (View)loginErrorOkButton;
        this.loginErrorSignInButton = (View)loginErrorSignInButton;
        this.txtLogin = txtLogin;
        this.mViewmodel = mViewmodel;
    }

}
