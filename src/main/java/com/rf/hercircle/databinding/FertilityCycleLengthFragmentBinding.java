/*
 * Declares the shared DynamicStrings field and the title text view for the cycle length screen. A
 * subclass supplies setViewmodel and the rebind logic that fills the title.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

// ========================================================================================================
// Fertility Cycle Length
// ========================================================================================================
public abstract class FertilityCycleLengthFragmentBinding extends ViewDataBinding{
    // data
    public DynamicStrings mViewmodel;

    // views
    public final TextView titleCycle;

    /**
     * Constructor
     */
    public FertilityCycleLengthFragmentBinding(Object _bindingComponent, View _root, TextView titleCycle) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleCycle = titleCycle;
    }

    /**
     * The implementation decides how mViewmodel is assigned and when the rebind is scheduled.
     */
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
