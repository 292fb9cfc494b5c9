/*
 * Declares the abstract binding for the winner event row, with no view fields and an abstract
 * setViewmodel for implementations.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemWinnereventRawBinding extends ViewDataBinding {

    public ItemWinnereventRawBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
