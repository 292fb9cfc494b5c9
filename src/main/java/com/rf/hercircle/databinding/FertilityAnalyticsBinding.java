/*
 * Abstract base for a layout binding that keeps no view references, only a DynamicStrings
 * viewmodel field that the subclass sets through setViewmodel; it tracks no observable fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FertilityAnalyticsBinding extends ViewDataBinding {

    public DynamicStrings mViewmodel;
    public FertilityAnalyticsBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);

}
