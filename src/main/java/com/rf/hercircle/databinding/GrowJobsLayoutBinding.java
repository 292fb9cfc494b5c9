/*
 * Base binding type for the grow jobs layout. It holds the DynamicStrings viewmodel that supplies
 * label text, along with the search view and the discover text view that the subclass passes in.
 * It passes 0 observable fields to the base class.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class GrowJobsLayoutBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    public final SearchView searchJobsGrow;
    public final AppCompatTextView tvDiscoverCommunities;

    public GrowJobsLayoutBinding(Object _bindingComponent, View _root, SearchView searchJobsGrow, AppCompatTextView tvDiscoverCommunities) {
        super(_bindingComponent, _root, 0);
        this.searchJobsGrow = searchJobsGrow;
        this.tvDiscoverCommunities = tvDiscoverCommunities;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);
}
