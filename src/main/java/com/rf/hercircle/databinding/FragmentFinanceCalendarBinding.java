/*
 * Declares the view fields of the finance calendar binding: eight label TextViews, each assigned
 * once in the constructor, and a bindable view-model slot that the implementing class fills
 * through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

@SuppressWarnings("unchecked")
public abstract class FragmentFinanceCalendarBinding extends ViewDataBinding {

    /**
     * Holds the strings source; the subclass's executeBindings skips every label lookup while this
     * is null.
     */
    @Bindable
    public DynamicStrings mViewmodel;
    @NonNull
    public final TextView expenseTV;
    @NonNull
    public final TextView incomeTV;
    @NonNull
    public final TextView moreTV;
    @NonNull
    public final TextView saveTV;
    @NonNull
    public final TextView savingGoalTV;
    @NonNull
    public final TextView savingTV;
    @NonNull
    public final TextView targetDateTV;
    @NonNull
    public final TextView targetTV;

    public FragmentFinanceCalendarBinding(Object _bindingComponent, View _root, TextView expenseTV,
                                          TextView incomeTV, TextView moreTV, TextView saveTV, TextView savingGoalTV, TextView savingTV,
                                          TextView targetDateTV, TextView targetTV) {
        // Passes 0 as the count of observed local fields, so no observable change ever reaches
        // onFieldChange.
        super(_bindingComponent, _root, 0);
        this.expenseTV = expenseTV;
        this.incomeTV = incomeTV;
        this.moreTV = moreTV;
        this.saveTV = saveTV;
        this.savingGoalTV = savingGoalTV;
        this.savingTV = savingTV;
        this.targetDateTV = targetDateTV;
        this.targetTV = targetTV;
    }
    /**
     * Implemented by the subclass, which stores the view-model, marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
