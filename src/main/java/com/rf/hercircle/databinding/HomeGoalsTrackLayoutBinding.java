/*
 * Abstract base for the goals section binding. It holds two text views and the DynamicStrings
 * model for their labels, and leaves setViewmodel to the implementation.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class HomeGoalsTrackLayoutBinding extends ViewDataBinding {

    public final TextView goalsContentTV;

    public final TextView goalsTV;

    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);
    /**
     * The root comes first and the binding component last, with 0 observed fields.
     */
    public HomeGoalsTrackLayoutBinding(View _root, TextView goalsContentTV, TextView goalsTV, Object _bindingComponent) {        super(_bindingComponent, _root, 0);
        this.goalsContentTV = goalsContentTV;
        this.goalsTV = goalsTV;
    }
}
