/*
 * Declares the base binding for the edit-log screen: it holds the continue button and a
 * DynamicStrings reference, and the subclass implements setViewmodel and writes the texts.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PeriodEditlogFragmentBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final androidx.appcompat.widget.AppCompatButton logdatefertilityContinueBtnPU;

    public PeriodEditlogFragmentBinding(Object _bindingComponent, View _root
        , AppCompatButton logdatefertilityContinueBtnPU
        ) {
        // The zero tells the parent that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.logdatefertilityContinueBtnPU = logdatefertilityContinueBtnPU;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
