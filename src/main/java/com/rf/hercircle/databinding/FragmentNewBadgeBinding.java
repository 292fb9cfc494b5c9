/*
 * Declares the new badge layout binding: it holds the DynamicStrings field and leaves setViewmodel
 * to the subclass, with 0 observed local fields. The bound views are kept by the subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentNewBadgeBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;

    public FragmentNewBadgeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);

}
