/*
 * Declares the tutorials layout's binding, which holds no view fields and takes its root view
 * before the binding component.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentTutorialsBinding extends ViewDataBinding {
    public FragmentTutorialsBinding(View _root, Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
