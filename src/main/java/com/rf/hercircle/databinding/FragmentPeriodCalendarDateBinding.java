/*
 * Declares the calendar date screen binding, which holds the bound DynamicStrings view model and
 * leaves setViewmodel to the generated subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodCalendarDateBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public FragmentPeriodCalendarDateBinding(Object _bindingComponent, View _root
        ) {
        // The 0 tells the base binding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
