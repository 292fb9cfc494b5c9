/*
 * Abstract base for the stories view binding. It registers no observable fields and leaves setting
 * the viewmodel variable to the subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class StoriesViewBinding extends ViewDataBinding {


    public StoriesViewBinding(Object _bindingComponent, View _root) {
        super((Object) _bindingComponent, _root, 0);
    }

    /**
     * Implementations decide whether the given string provider is stored and whether setting it
     * triggers a rebind.
     */
    public
    abstract
    void setViewmodel(
            DynamicStrings viewModel);

}
