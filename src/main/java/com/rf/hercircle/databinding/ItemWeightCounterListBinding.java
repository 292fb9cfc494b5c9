/*
 * Declares the abstract binding for the weight counter list item, holding the current
 * DynamicStrings view model and leaving setViewmodel to the implementing class.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemWeightCounterListBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;

    public ItemWeightCounterListBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
