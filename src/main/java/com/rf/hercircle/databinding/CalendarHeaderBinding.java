/*
 * Declares the calendar header binding, which has no child view fields and leaves setViewmodel to
 * the concrete class.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class CalendarHeaderBinding extends ViewDataBinding {
    public CalendarHeaderBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);

}
