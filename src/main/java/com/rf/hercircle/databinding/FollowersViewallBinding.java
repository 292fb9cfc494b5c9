/*
 * Holds the empty-state text view and the DynamicStrings variable for FollowersViewallBindingImpl,
 * which supplies the view from slot 1.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FollowersViewallBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    /**
     * The text view that executeBindings in the subclass fills with the no-data message.
     */
    public final TextView nodataTV;

    public FollowersViewallBinding(Object _bindingComponent, View _root, TextView nodataTV) {
        super(_bindingComponent, _root, 0);
        this.nodataTV = nodataTV;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
