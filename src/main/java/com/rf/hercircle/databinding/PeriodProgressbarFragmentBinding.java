/*
 * Declares the base binding for a progress screen, holding three text views that the constructor
 * sets once; it has no viewmodel field or setter.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PeriodProgressbarFragmentBinding extends ViewDataBinding {
    public final android.widget.TextView descSelectedSymptoms;
    public final android.widget.TextView titleCycle;
    public final android.widget.TextView titleSelectedSymptom;

    public PeriodProgressbarFragmentBinding(Object _bindingComponent, View _root
        , TextView descSelectedSymptoms
        , TextView titleCycle
        , TextView titleSelectedSymptom
        ) {
        // The zero passed up means no observable fields are tracked, so field changes give the
        // subclass nothing to handle.
        super(_bindingComponent, _root, 0);
        this.descSelectedSymptoms = descSelectedSymptoms;
        this.titleCycle = titleCycle;
        this.titleSelectedSymptom = titleSelectedSymptom;
    }
}
