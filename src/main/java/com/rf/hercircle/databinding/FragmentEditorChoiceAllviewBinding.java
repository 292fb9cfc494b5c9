/*
 * Declares a binding with no typed view fields beyond the root, only a DynamicStrings view-model
 * setter left to subclasses.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentEditorChoiceAllviewBinding extends ViewDataBinding {
    public FragmentEditorChoiceAllviewBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
