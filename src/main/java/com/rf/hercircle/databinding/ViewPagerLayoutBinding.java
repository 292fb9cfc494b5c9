/*
 * Abstract base for the pager layout with no view fields. It forwards the component and root to
 * ViewDataBinding and requires subclasses to accept a DynamicStrings view model.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {

    public ViewPagerLayoutBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
