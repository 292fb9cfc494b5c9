/*
 * Declares the queries screen's binding, exposing the disclaimer and previous-queries TextViews
 * and an mViewmodel slot, with setViewmodel left to the implementation.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentQueriesBinding extends ViewDataBinding {

    public final android.widget.TextView desclaimerTv;
    public final android.widget.TextView previousqueryTv;
    public DynamicStrings mViewmodel;
    public FragmentQueriesBinding(Object _bindingComponent, View _root
        , android.widget.TextView desclaimerTv
        , android.widget.TextView previousqueryTv
    ) {
        super(_bindingComponent, _root, 0);
        this.desclaimerTv = desclaimerTv;
        this.previousqueryTv = previousqueryTv;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
