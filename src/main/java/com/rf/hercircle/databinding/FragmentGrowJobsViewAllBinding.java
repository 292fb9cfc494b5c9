/*
 * Exposes the jobs list screen's search view, no-record text and search header, plus the
 * DynamicStrings view model; the concrete subclass supplies the views and implements setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentGrowJobsViewAllBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SearchView searchJobsGrowViewAll;
    @androidx.annotation.NonNull
    public final TextView tvNoRecord;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchJobHeader;
    @androidx.annotation.Nullable
    public DynamicStrings mViewmodel;

    public FragmentGrowJobsViewAllBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.SearchView searchJobsGrowViewAll
        , TextView tvNoRecord
        , androidx.appcompat.widget.AppCompatTextView tvSearchJobHeader
    ) {
        // The final 0 tells ViewDataBinding that no fields are observed, so field changes never
        // trigger a rebind on their own.
        super(_bindingComponent, _root, 0);
        this.searchJobsGrowViewAll = searchJobsGrowViewAll;
        this.tvNoRecord = tvNoRecord;
        this.tvSearchJobHeader = tvSearchJobHeader;
    }
    public abstract void setViewmodel(@androidx.annotation.Nullable DynamicStrings viewmodel);
}
