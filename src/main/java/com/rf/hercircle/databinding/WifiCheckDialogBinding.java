/*
 * Abstract base for the no-network dialog that holds its txtNoNetwork text view and the
 * DynamicStrings view model field. The subclass's setViewmodel fills that field.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class WifiCheckDialogBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;

    public final TextView txtNoNetwork;

    public WifiCheckDialogBinding(Object _bindingComponent, View _root
        , TextView txtNoNetwork) {
        super(_bindingComponent, _root, 0);
        this.txtNoNetwork = txtNoNetwork;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
