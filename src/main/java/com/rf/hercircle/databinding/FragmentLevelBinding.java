/*
 * Abstract binding base declaring setViewmodel for its implementation; the zero passed to
 * ViewDataBinding means no local fields are observed.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentLevelBinding extends ViewDataBinding {

    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);

    public FragmentLevelBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
