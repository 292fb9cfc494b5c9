/*
 * Declares the period length screen binding, which holds the titleAverageLength text view and the
 * DynamicStrings view model; setViewmodel is supplied by the generated subclass.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodLengthBinding extends ViewDataBinding {
    public final TextView titleAverageLength;
    public DynamicStrings mViewmodel;
    public FragmentPeriodLengthBinding(Object _bindingComponent, View _root
        , TextView titleAverageLength
        ) {
        // The 0 tells the base binding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.titleAverageLength = titleAverageLength;
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
