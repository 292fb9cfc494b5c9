/*
 * Declares a layout binding that exposes no views beyond the root, plus an abstract setViewmodel
 * for subclasses.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentWebViewBinding extends ViewDataBinding {

    public FragmentWebViewBinding(Object _bindingComponent, View _root
            ) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);

}
