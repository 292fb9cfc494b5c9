/*
 * Abstract binding base for an alert layout that exposes tvAreyou, tvCancel and tvOk, plus a
 * DynamicStrings view model that subclasses store through setViewmodel. inflate builds the binding
 * from the alert_are_you layout, with no parent and the default binding component.
 */
package com.rf.hercircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public abstract class AlertAreYouBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final TextView tvAreyou;
    public final TextView tvCancel;
    public final TextView tvOk;
    public AlertAreYouBinding(Object _bindingComponent, View _root
        , TextView tvAreyou
        , TextView tvCancel
        , TextView tvOk
        ) {
        super(_bindingComponent, _root, 0);
        this.tvAreyou = tvAreyou;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }
    /**
     * Inflates with a null parent and attach set to false, so the root comes back detached and the
     * caller has to place it, for example in a dialog.
     */
    public static AlertAreYouBinding inflate(LayoutInflater inflater) {
        return (AlertAreYouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_are_you, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns whatever setViewmodel stored; before any call it is null.
     */
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
