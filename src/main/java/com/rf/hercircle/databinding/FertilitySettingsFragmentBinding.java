/*
 * Declares the shared DynamicStrings field and two label text views for the fertility settings
 * screen. A subclass supplies setViewmodel and the rebind logic for the labels.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

// ========================================================================================================
// FERTILITY SETTINGS
// ========================================================================================================
public abstract class FertilitySettingsFragmentBinding extends ViewDataBinding{
    // data
    public DynamicStrings mViewmodel;

    // views
    public final TextView label3;
    /**
     * label4 is assigned from the constructor's fourth argument, right after label3 from the
     * third.
     */
    public final TextView label4;

    /**
     * Constructor
     */
    public FertilitySettingsFragmentBinding(Object _bindingComponent, View _root, TextView label3, TextView label4) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.label3 = label3;
        this.label4 = label4;
    }

    /**
     * Implementations decide what mViewmodel holds and when the labels are refreshed.
     */
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
