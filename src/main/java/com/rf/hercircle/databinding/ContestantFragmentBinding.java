/*
 * Holds the view references and the viewmodel slot for a screen with a contestant list and a
 * no-data label. A subclass implements setViewmodel and fills the label from the stored
 * DynamicStrings.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ContestantFragmentBinding extends ViewDataBinding {

    public final RecyclerView rvContestant;

    public final AppCompatTextView tvNoData;

    public DynamicStrings mViewmodel;

    public ContestantFragmentBinding(Object _bindingComponent, View _root, RecyclerView rvContestant, AppCompatTextView tvNoData) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields.
        super(_bindingComponent, _root, 0);
        this.rvContestant = rvContestant;
        this.tvNoData = tvNoData;
    }

    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);

}
