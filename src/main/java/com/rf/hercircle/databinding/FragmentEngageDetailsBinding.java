/*
 * Declares the base binding for the engage details layout. It passes 0 local observable fields and
 * leaves setViewmodel to a subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEngageDetailsBinding extends ViewDataBinding {

    public FragmentEngageDetailsBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
