/*
 * Declares the abstract binding for a job-list item. It keeps the RelativeLayout root and two text
 * views for the applied and apply labels. It also holds a DynamicStrings viewmodel that the
 * subclass assigns in setViewmodel and reads when it rebinds the labels.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ItemGrowJobsListBinding extends ViewDataBinding {

    /**
     * Null until setViewmodel runs. getViewmodel returns it as is.
     */
    public DynamicStrings mViewmodel;
    public final RelativeLayout rlParent;
    public final AppCompatTextView tvAppliedJob;
    public final AppCompatTextView tvApplyJob;
    public ItemGrowJobsListBinding(Object _bindingComponent, View _root, RelativeLayout rlParent, AppCompatTextView tvAppliedJob, AppCompatTextView tvApplyJob) {
        super(_bindingComponent, _root, 0);
        this.rlParent = rlParent;
        this.tvAppliedJob = tvAppliedJob;
        this.tvApplyJob = tvApplyJob;
    }
    public DynamicStrings getViewmodel() {
        return mViewmodel;
    }
    /**
     * Implementations decide what to store. The shown implementation stores a shared instance
     * instead of this argument.
     */
    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
