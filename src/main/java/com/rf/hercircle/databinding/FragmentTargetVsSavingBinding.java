/*
 * Declares the target-versus-saving layout's binding, which exposes no view fields and only a
 * DynamicStrings viewmodel that the subclass sets.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentTargetVsSavingBinding extends ViewDataBinding {
    public FragmentTargetVsSavingBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
