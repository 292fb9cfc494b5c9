/*
 * Declares the views and the bindable DynamicStrings variable that the community list layout
 * exposes, and leaves the binding logic to FragmentCommunityNewBindingImpl, which passes every
 * view into this constructor. The included tracker layout arrives as its own binding, homeConnect.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentCommunityNewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.rf.hercircle.databinding.TrackerCommunityLayoutBinding homeConnect;
    @NonNull
    public final androidx.core.widget.NestedScrollView lyConnectGoals;
    @NonNull
    public final TextView noRecordTV;
    @NonNull
    public final TextView viewAllCommunity;
    @Bindable
    public DynamicStrings mViewmodel;

    public FragmentCommunityNewBinding(Object _bindingComponent, View _root
        , com.rf.hercircle.databinding.TrackerCommunityLayoutBinding homeConnect
        , androidx.core.widget.NestedScrollView lyConnectGoals
        , TextView noRecordTV
        , TextView viewAllCommunity
        ) {
        // Passes 1 as the count of observable local fields.
        super(_bindingComponent, _root, 1);
        this.homeConnect = homeConnect;
        this.lyConnectGoals = lyConnectGoals;
        this.noRecordTV = noRecordTV;
        this.viewAllCommunity = viewAllCommunity;
    }
    /**
     * The Impl stores DynamicStrings.INSTANCE whatever value is passed here.
     */
    public abstract void setViewmodel(@Nullable DynamicStrings viewmodel);
}
