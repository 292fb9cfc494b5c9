/*
 * Declares the shared DynamicStrings field and the title text view for the period length screen. A
 * subclass supplies setViewmodel and the rebind that fills the title.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

// ========================================================================================================
// Fertility Period Length
// ========================================================================================================
public abstract class FertilityPeriodLengthFragmentBinding extends ViewDataBinding{
    // data
    public DynamicStrings mViewmodel;

    // views
    public final TextView titleLengthCycle;

    /**
     * Constructor
     */
    public FertilityPeriodLengthFragmentBinding(Object _bindingComponent, View _root, TextView titleLengthCycle) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleLengthCycle = titleLengthCycle;
    }

    /**
     * Implementations decide what mViewmodel holds and when to rebind.
     */
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
