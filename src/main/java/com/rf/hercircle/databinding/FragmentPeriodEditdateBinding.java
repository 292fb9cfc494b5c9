/*
 * Declares the edit dates screen binding, which holds the fertilityContinueBtnPU button and the
 * DynamicStrings view model; the generated subclass supplies setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodEditdateBinding extends ViewDataBinding {
    public final AppCompatButton fertilityContinueBtnPU;
    public DynamicStrings mViewmodel;
    /**
     * The order is root, button, then binding component, and the subclass follows it.
     */
    public FragmentPeriodEditdateBinding(View _root
        , AppCompatButton fertilityContinueBtnPU
        , Object _bindingComponent
        ) {
        // The 0 means the binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.fertilityContinueBtnPU = fertilityContinueBtnPU;
    }
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
