/*
 * Abstract binding for the period summary layout. It exposes five views whose text or role the
 * concrete subclass sets: two plain text views, two AppCompatTextView labels and the scroll view,
 * along with the view model field and its setter. The constructor registers zero observable fields
 * with ViewDataBinding.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentPeriodSummaryBinding extends ViewDataBinding {
    public final TextView needTV;
    public final AppCompatTextView periodTvEditDates;
    public final AppCompatTextView periodTvHowFeel;
    /**
     * The scroll view is the layout root in slot 0, yet it still gets a named field like the bound
     * labels.
     */
    public final NestedScrollView scrollView;
    public final TextView tvOn;
    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);

    public FragmentPeriodSummaryBinding(Object _bindingComponent, View _root,
                                           TextView needTV, AppCompatTextView periodTvEditDates, AppCompatTextView periodTvHowFeel, NestedScrollView scrollView, TextView tvOn) {
        super(_bindingComponent, _root, 0);
        this.needTV = needTV;
        this.periodTvEditDates = periodTvEditDates;
        this.periodTvHowFeel = periodTvHowFeel;
        this.scrollView = scrollView;
        this.tvOn = tvOn;
    }
}
