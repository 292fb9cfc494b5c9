/*
 * Declares the binding type for a vertical image grid layout. It tracks no observable fields and
 * takes a DynamicStrings viewmodel through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GridViewVerticalBinding extends ViewDataBinding {

    public GridViewVerticalBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
