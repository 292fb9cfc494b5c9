/*
 * Declares the badges layout binding: a setViewmodel hook for the subclass, no view or view model
 * fields, and 0 observed local fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentMyBadgesBinding extends ViewDataBinding {

    public FragmentMyBadgesBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);

}
