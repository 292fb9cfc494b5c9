/*
 * Declares the analytics screen's binding: a DynamicStrings view model slot and three text views
 * passed in by the generated subclass, plus the setter that subclass implements to fill the slot
 * and trigger a rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentAnalyticsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel and read by its executeBindings.
     */
    public DynamicStrings mViewmodel;
    @NonNull
    public final TextView tvProceedDietFitness;
    @NonNull
    public final TextView tvProceedFertility;
    @NonNull
    public final TextView tvProceedPeriodGoals;

    public FragmentAnalyticsBinding(Object _bindingComponent, View _root

        ,@NonNull TextView tvProceedDietFitness
        ,@NonNull TextView tvProceedFertility
        ,@NonNull TextView tvProceedPeriodGoals
        ) {
        // The 0 is the count of observed local fields; the subclass's onFieldChange likewise
        // handles none.
        super(_bindingComponent, _root, 0);

        this.tvProceedDietFitness = tvProceedDietFitness;
        this.tvProceedFertility = tvProceedFertility;
        this.tvProceedPeriodGoals = tvProceedPeriodGoals;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
