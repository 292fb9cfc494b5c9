/*
 * Declares the base binding for the insight fragment. It exposes the included video layout's
 * binding, the empty-state TextView and the two title TextViews, and holds the DynamicStrings view
 * model that a subclass binds through setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentInsightNewBinding extends ViewDataBinding {
    public final HomeWatchVideoLayoutBinding homeMustWatchVideo;
    public final TextView noRecordTV;
    public final AppCompatTextView tvInsight;
    public final AppCompatTextView tvViewAll;
    public DynamicStrings mViewmodel;

    public FragmentInsightNewBinding(Object _bindingComponent, View _root
        , HomeWatchVideoLayoutBinding homeMustWatchVideo
        , TextView noRecordTV
        , AppCompatTextView tvInsight
        , AppCompatTextView tvViewAll
    ) {
        // The 1 passed to ViewDataBinding is the number of local observable fields this binding
        // tracks.
        super(_bindingComponent, _root, 1);
        this.homeMustWatchVideo = homeMustWatchVideo;
        this.noRecordTV = noRecordTV;
        this.tvInsight = tvInsight;
        this.tvViewAll = tvViewAll;
    }
    public abstract void setViewmodel(DynamicStrings viewmodel);
}
