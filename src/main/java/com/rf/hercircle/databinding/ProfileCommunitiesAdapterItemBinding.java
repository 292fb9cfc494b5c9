/*
 * Holds typed references to a community list item's join and joined text views and its connect
 * container, plus a DynamicStrings variable. A getter exposes that variable, and an abstract
 * setter is implemented by the concrete binding, which fills both texts during rebinds.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class ProfileCommunitiesAdapterItemBinding extends ViewDataBinding {
    public DynamicStrings mViewmodel;
    // Texts
    @NonNull
    public final TextView joinTV;
    @NonNull
    public final TextView joinedTV;
    // LinearLayouts
    @NonNull
    public final LinearLayout lyConnectCommunity;

    public ProfileCommunitiesAdapterItemBinding(Object _bindingComponent, View _root, TextView joinTV, TextView joinedTV,
                                                LinearLayout lyConnectCommunity ) {
        super(_bindingComponent, _root, 0);
        this.joinTV = joinTV;
        this.joinedTV = joinedTV;
        this.lyConnectCommunity = lyConnectCommunity;
    }

    public DynamicStrings getViewmodel() {
        // Null until setViewmodel has run.
        return mViewmodel;
    }

    public abstract void setViewmodel( DynamicStrings viewmodel);
}
