/*
 * Declares the base binding for the kick counter screen. It exposes the save button, the
 * selected-date TextView and the title TextView, and holds the DynamicStrings view model that a
 * subclass binds via setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentKickCounterBinding extends ViewDataBinding {
    public final AppCompatButton btnSaveKicks;
    public final TextView tvSelectedPeriodDate;
    public final TextView tvTitle;
    public DynamicStrings mViewmodel;

    public FragmentKickCounterBinding(Object _bindingComponent, View _root
        , AppCompatButton btnSaveKicks
        , TextView tvSelectedPeriodDate
        , TextView tvTitle
    ) {
        // This binding tracks no local observable fields.
        super(_bindingComponent, _root, 0);
        this.btnSaveKicks = btnSaveKicks;
        this.tvSelectedPeriodDate = tvSelectedPeriodDate;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
