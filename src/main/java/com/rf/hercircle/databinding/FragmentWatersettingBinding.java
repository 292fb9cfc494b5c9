/*
 * Declares the water-settings layout binding. The three labels and the submit button it exposes
 * are set once by the subclass constructor. mViewmodel holds the strings source that setViewmodel
 * assigns.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentWatersettingBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;
    public final TextView cupsizeTv;
    public final TextView goalTv;
    public final TextView quantityTv;
    public final AppCompatButton submitBtn;

    public FragmentWatersettingBinding(Object _bindingComponent, View _root
            , TextView cupsizeTv, TextView goalTv, TextView quantityTv
            , AppCompatButton submitBtn
    ) {
        super(_bindingComponent, _root, 0);
        this.cupsizeTv = cupsizeTv;
        this.goalTv = goalTv;
        this.quantityTv = quantityTv;
        this.submitBtn = submitBtn;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);

}
