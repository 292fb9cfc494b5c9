/*
 * Base type for the symptoms screen's binding: it holds the three title and description text views
 * and the DynamicStrings view model that the implementation reads when filling them.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentSymptomsBinding extends ViewDataBinding {
    public final @NonNull TextView descSelectedSymptoms;
    public final @NonNull TextView titleCycle;
    public final @NonNull TextView titleSelectedSymptom;

    /**
     * Read by the implementation's executeBindings and assigned only through setViewmodel.
     */
    public DynamicStrings mViewmodel;

    public FragmentSymptomsBinding(Object bindingComponent, View root, TextView descSelectedSymptoms, TextView titleCycle, TextView titleSelectedSymptom) {
        // The 0 means no observable fields are tracked, so only setViewmodel or invalidateAll
        // cause a rebind.
        super(bindingComponent, root, 0);
        this.descSelectedSymptoms = descSelectedSymptoms;
        this.titleCycle = titleCycle;
        this.titleSelectedSymptom = titleSelectedSymptom;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
