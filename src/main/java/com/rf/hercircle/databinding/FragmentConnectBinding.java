/*
 * Declares the views of a layout that embeds the community detail layout as a nested
 * FragmentCommunityDetailBinding, along with the bindable DynamicStrings variable. Subclasses pass
 * every view into the constructor and implement setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentConnectBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addStoryIV;
    /**
     * Held as a binding rather than a view, so the included layout's labels are bound through its
     * own setViewmodel.
     */
    @NonNull
    public final com.rf.hercircle.databinding.FragmentCommunityDetailBinding fragmentCommunityDetail;
    @NonNull
    public final TextView itemTV;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    public DynamicStrings mViewmodel;

    public FragmentConnectBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView addStoryIV
        , com.rf.hercircle.databinding.FragmentCommunityDetailBinding fragmentCommunityDetail
        , TextView itemTV
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        ) {
        // Passes 1 as the count of observable local fields.
        super(_bindingComponent, _root, 1);
        this.addStoryIV = addStoryIV;
        this.fragmentCommunityDetail = fragmentCommunityDetail;
        this.itemTV = itemTV;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
