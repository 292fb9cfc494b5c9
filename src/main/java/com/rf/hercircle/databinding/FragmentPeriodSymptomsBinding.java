/*
 * Abstract binding for the period symptoms layout. It holds two text views, titleCycle and
 * tvShowDetails, plus the view model field and the setter a concrete subclass fills in, and it
 * registers zero observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodSymptomsBinding extends ViewDataBinding {
    public final TextView titleCycle;
    public final TextView tvShowDetails;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);

    public FragmentPeriodSymptomsBinding(Object _bindingComponent, View _root,
                                            TextView titleCycle, TextView tvShowDetails) {
        super(_bindingComponent, _root, 0);
        this.titleCycle = titleCycle;
        this.tvShowDetails = tvShowDetails;
    }
}
