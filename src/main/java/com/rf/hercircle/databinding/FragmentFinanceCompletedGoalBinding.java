/*
 * Declares the views of the completed-goal screen, namely two buttons, two labels and the scroll
 * view, each assigned once in the constructor, plus a bindable view-model slot that the
 * implementing class fills through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

@SuppressWarnings("unchecked")
public abstract class FragmentFinanceCompletedGoalBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings; while this is null, every text written there is
     * null.
     */
    @Bindable
    public DynamicStrings mViewmodel;
    @NonNull
    public final AppCompatButton createGoalLaterBT;
    @NonNull
    public final AppCompatButton createNewGoalBT;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final NestedScrollView nestedScrollView;

    public FragmentFinanceCompletedGoalBinding(Object _bindingComponent, View _root, AppCompatButton createGoalLaterBT,
                                               AppCompatButton createNewGoalBT, TextView label1, TextView label2, NestedScrollView nestedScrollView) {
        // Passes 0 observed local fields, so onFieldChange is never driven by observables.
        super(_bindingComponent, _root, 0);
        this.createGoalLaterBT = createGoalLaterBT;
        this.createNewGoalBT = createNewGoalBT;
        this.label1 = label1;
        this.label2 = label2;
        this.nestedScrollView = nestedScrollView;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
