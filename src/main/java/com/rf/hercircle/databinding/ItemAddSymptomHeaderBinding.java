/*
 * Wraps a layout root for a header item, with no view fields, variables or bindings of its own.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddSymptomHeaderBinding extends ViewDataBinding {

    public ItemAddSymptomHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
