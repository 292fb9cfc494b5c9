/*
 * Holds the empty-state text view and the DynamicStrings variable for
 * FollowinngViewallBindingImpl, which supplies the view from slot 1.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FollowinngViewallBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    /**
     * Receives the no-data message from executeBindings in the subclass.
     */
    public final TextView nodataTVFolloing;

    public FollowinngViewallBinding(Object _bindingComponent, View _root, TextView nodataTVFolloing) {
        super(_bindingComponent, _root, 0);
        this.nodataTVFolloing = nodataTVFolloing;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
