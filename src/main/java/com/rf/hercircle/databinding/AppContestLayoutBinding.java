/*
 * Abstract binding for a contest screen, exposing a sign-in button and a terms checkbox plus the
 * DynamicStrings view model its subclass sets.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class AppContestLayoutBinding extends ViewDataBinding {
    public final AppCompatButton buttonSignIn;
    public final CheckBox cbAgreeTAndC;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);

    public AppContestLayoutBinding(Object obj, View view, AppCompatButton buttonSignIn, CheckBox cbAgreeTAndC) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so none are
        // watched.
        super(obj, view, 0);
        this.buttonSignIn = buttonSignIn;
        this.cbAgreeTAndC = cbAgreeTAndC;
    }
}
