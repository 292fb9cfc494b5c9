/*
 * Declares the cycle length screen binding, which holds the cycleDays text view and the
 * DynamicStrings view model.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodCycleLengthBinding extends ViewDataBinding {
    public final TextView cycleDays;
    public DynamicStrings mViewmodel;
    /**
     * Arguments come as root, cycleDays, then binding component, and the subclass passes them in
     * that order.
     */
    public FragmentPeriodCycleLengthBinding(View _root
        , TextView cycleDays
        , Object _bindingComponent
        ) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.cycleDays = cycleDays;
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
