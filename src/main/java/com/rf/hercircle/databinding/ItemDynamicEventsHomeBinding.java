/*
 * Declares the abstract binding for a layout whose root is an AppCompatTextView, exposed as
 * tvName. It also holds a DynamicStrings viewmodel slot that subclasses may fill through
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemDynamicEventsHomeBinding extends ViewDataBinding {

    public final AppCompatTextView tvName;
    public ItemDynamicEventsHomeBinding(Object _bindingComponent, View _root, AppCompatTextView tvName) {
        super(_bindingComponent, _root, 0);
        this.tvName = tvName;
    }
    /**
     * Stays null unless a subclass assigns it. getViewmodel returns it as is.
     */
    public DynamicStrings mViewmodel;

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
