/*
 * Holds typed references to the pregnancy tools layout's two proceed text views and a
 * DynamicStrings variable. A concrete subclass passes the views in and sets their labels during
 * rebinds.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class PregnancyToolsBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    @NonNull
    public final TextView tvProceedDietFitness;
    @NonNull
    public final TextView tvProceedFertility;

    public PregnancyToolsBinding(Object _bindingComponent, View _root, TextView tvProceedDietFitness, TextView tvProceedFertility ) {
        super(_bindingComponent, _root, 0);
        this.tvProceedDietFitness = tvProceedDietFitness;
        this.tvProceedFertility = tvProceedFertility;
    }

    public abstract void setViewmodel( DynamicStrings viewmodel);
}
