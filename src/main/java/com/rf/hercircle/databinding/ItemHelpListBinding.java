/*
 * Declares the abstract binding for a help-list item. It keeps its root ConstraintLayout as
 * doctorBg and leaves setViewmodel to subclasses. It has no field of its own for storing a
 * viewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemHelpListBinding extends ViewDataBinding {

    public final ConstraintLayout doctorBg;
    public ItemHelpListBinding(Object _bindingComponent, View _root, ConstraintLayout doctorBg) {
        super(_bindingComponent, _root, 0);
        this.doctorBg = doctorBg;
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
