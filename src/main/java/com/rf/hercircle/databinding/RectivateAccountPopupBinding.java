/*
 * Holds typed references to the account reactivation popup's message text view and two buttons,
 * plus a DynamicStrings variable. Unlike the other bindings here, its constructor takes the root
 * first and the binding component last.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class RectivateAccountPopupBinding extends ViewDataBinding {
    public final static int clinitFlag;

    static{
        clinitFlag = 0;

    }

    @NonNull
    public final AppCompatButton loginErrorOkButton;
    @NonNull
    public final AppCompatButton loginErrorSignInButton;
    @NonNull
    public final TextView txtLogin;
    public DynamicStrings mViewmodel;

    public RectivateAccountPopupBinding( View _root, TextView txtLogin, AppCompatButton loginErrorOkButton, AppCompatButton loginErrorSignInButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.loginErrorOkButton = loginErrorOkButton;
        this.loginErrorSignInButton = loginErrorSignInButton;
        this.txtLogin = txtLogin;
    }

    public abstract void setViewmodel( DynamicStrings viewmodel);
}
