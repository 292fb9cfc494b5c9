/*
 * Declares the join and joined labels and the row container of a connect-communities list item,
 * plus the DynamicStrings viewmodel slot the implementation fills.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectCommunitiesAdapterItemBinding extends ViewDataBinding {
    public final TextView joinTV;
    public final TextView joinedTV;
    /**
     * The implementation passes slot 0, the root, here.
     */
    public final LinearLayout lyConnectCommunity;
    public com.rf.hercircle.utils.DynamicStrings mViewmodel;
    public ConnectCommunitiesAdapterItemBinding(Object _bindingComponent, View _root, TextView joinTV, TextView joinedTV, LinearLayout lyConnectCommunity) {
        // The 0 means no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.joinTV = joinTV;
        this.joinedTV = joinedTV;
        this.lyConnectCommunity = lyConnectCommunity;
    }
    public com.rf.hercircle.utils.DynamicStrings getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
