/*
 * Declares the shared DynamicStrings field and the continue button for the fertility edit log
 * screen. A subclass supplies setViewmodel and the rebind that sets the button and label texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

// ========================================================================================================
// FERTILITY EDIT LOG
// ========================================================================================================
public abstract class FertilityEditLogFragmentBinding extends ViewDataBinding{
    // data
    public DynamicStrings mViewmodel;

    // views
    public final AppCompatButton fLogdatefertilityContinueBtnPU;

    /**
     * Constructor
     */
    public FertilityEditLogFragmentBinding(Object _bindingComponent, View _root, AppCompatButton fLogdatefertilityContinueBtnPU) {
        // The 0 means no observable local fields are tracked by ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.fLogdatefertilityContinueBtnPU = fLogdatefertilityContinueBtnPU;
    }

    /**
     * Implementations choose what mViewmodel holds and schedule the rebind.
     */
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
