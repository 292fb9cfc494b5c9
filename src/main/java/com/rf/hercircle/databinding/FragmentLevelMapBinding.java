/*
 * Abstract binding base with a setViewmodel hook; it passes zero observed local fields to
 * ViewDataBinding.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLevelMapBinding extends ViewDataBinding {

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

    public FragmentLevelMapBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
