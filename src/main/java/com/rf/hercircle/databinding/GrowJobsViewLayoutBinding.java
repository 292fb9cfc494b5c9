/*
 * Base binding type for the grow jobs view layout. It holds the DynamicStrings viewmodel and four
 * text views for the discover, grow, jobs and view-all labels. Its constructor takes the root
 * first and the binding component last, unlike the other bindings here, and it passes 0 observable
 * fields to the base class.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GrowJobsViewLayoutBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final TextView tvDiscoverCommunities;
    public final TextView tvGrow;
    public final TextView tvJobs;
    public final TextView viewAllGrowTV;

    public GrowJobsViewLayoutBinding(View _root,
            TextView tvDiscoverCommunities, TextView tvGrow, TextView tvJobs,
            TextView viewAllGrowTV, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.tvDiscoverCommunities = tvDiscoverCommunities;
        this.tvGrow = tvGrow;
        this.tvJobs = tvJobs;
        this.viewAllGrowTV = viewAllGrowTV;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
