/*
 * Abstract binding for the period length graph layout: it keeps the text view whose text follows
 * the view model, plus the view model field and the setter that a concrete subclass supplies.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodLengthGraphBinding extends ViewDataBinding {
    public final TextView tvPeriodlength;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);

    public FragmentPeriodLengthGraphBinding(View _root, TextView tvPeriodlength, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.tvPeriodlength = tvPeriodlength;
    }
}
