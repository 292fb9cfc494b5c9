/*
 * Abstract base for the account popup that holds its message text, two buttons and the
 * DynamicStrings view model. The constructor takes the root first and the binding component last,
 * and registers no observable fields. The subclass's setViewmodel assigns mViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class UseraccountPopupBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;

    public final AppCompatButton loginErrorOkButton;

    public final AppCompatButton loginErrorSignInButton;

    public final TextView txtLogin;

    public UseraccountPopupBinding(View _root
        , TextView txtLogin, AppCompatButton loginErrorOkButton,
                                      AppCompatButton loginErrorSignInButton, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.loginErrorOkButton = loginErrorOkButton;
        this.loginErrorSignInButton = loginErrorSignInButton;
        this.txtLogin = txtLogin;
    }
    /**
     * Returns the current mViewmodel, which is null until it is set.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
