/*
 * Declares a video item binding with no view fields of its own, leaving setViewmodel to the
 * subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class HomeWatchVideoAdapterBinding extends ViewDataBinding {


    public HomeWatchVideoAdapterBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }


    public abstract void setViewmodel(DynamicStrings viewModel);

}
