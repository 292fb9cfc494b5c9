/*
 * Abstract binding base that declares setViewmodel for its implementation and tells
 * ViewDataBinding it observes zero local fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLeadViewAllBinding extends ViewDataBinding {

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

    public FragmentLeadViewAllBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
