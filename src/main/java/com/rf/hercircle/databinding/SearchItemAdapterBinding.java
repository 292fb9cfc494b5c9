/*
 * Base binding for a search result card, with no view fields and an abstract setViewmodel that
 * takes a DynamicStrings.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class SearchItemAdapterBinding extends ViewDataBinding {

    public SearchItemAdapterBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);

}
