/*
 * Declares the base binding for the view-all insight screen. It exposes the empty-state TextView
 * and holds the DynamicStrings view model set through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentInsightViewAllBinding extends ViewDataBinding {
    public final TextView noRecordTV;
    public DynamicStrings mViewmodel;

    public FragmentInsightViewAllBinding(Object _bindingComponent, View _root
        , TextView noRecordTV
    ) {
        // This binding tracks no local observable fields (count 0).
        super(_bindingComponent, _root, 0);
        this.noRecordTV = noRecordTV;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
