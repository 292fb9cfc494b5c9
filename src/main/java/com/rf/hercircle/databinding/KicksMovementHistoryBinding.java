/*
 * Declares the abstract binding for the kick movement history screen, holding the DynamicStrings
 * view model and leaving setViewmodel to the implementing class.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class KicksMovementHistoryBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;

    public KicksMovementHistoryBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
