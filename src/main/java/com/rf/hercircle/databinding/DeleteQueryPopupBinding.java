/*
 * Holds the message text and two buttons of a delete confirmation popup, plus a DynamicStrings
 * slot. A subclass implements setViewmodel and fills all three views.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class DeleteQueryPopupBinding extends ViewDataBinding {

    public static final int initialized = 0;

    public final AppCompatButton loginErrorOkButton;

    public final AppCompatButton loginErrorSignInButton;

    public final TextView txtLogin;

    public DynamicStrings mViewmodel;

    /**
     * The order is root, message text, first button, second button, then the binding component.
     */
    public DeleteQueryPopupBinding(View _root, TextView txtLogin, AppCompatButton loginErrorOkButton, AppCompatButton loginErrorSignInButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.loginErrorOkButton = loginErrorOkButton;
        this.loginErrorSignInButton = loginErrorSignInButton;
        this.txtLogin = txtLogin;
    }

    /**
     * Returns whatever setViewmodel last stored, or null before it is called.
     */
    public DynamicStrings getViewmodel() {

        return mViewmodel;

    }

    public abstract void setViewmodel(DynamicStrings viewmodel);

}
