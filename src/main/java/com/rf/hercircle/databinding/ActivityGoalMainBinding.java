/*
 * Abstract binding base that passes zero observed fields to ViewDataBinding and requires
 * subclasses to accept a DynamicStrings view model through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public  abstract class ActivityGoalMainBinding extends ViewDataBinding {
    public ActivityGoalMainBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
