/*
 * Abstract base for the connect section binding. It holds the section's four text views and the
 * DynamicStrings model that supplies their text, and leaves setViewmodel to the implementation.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class HomeConnectLayoutBinding extends ViewDataBinding {

    public final TextView connectContentTV;

    public final TextView connectTV;

    public final TextView tvCommunities;

    public final TextView viewAllCommunitiesTV;

    public DynamicStrings mViewmodel;

    public abstract void setViewmodel(DynamicStrings viewmodel);
    /**
     * The root comes first and the binding component last, and 0 observed fields are passed up.
     * Callers must give the four text views in this order.
     */
    public HomeConnectLayoutBinding(View _root, TextView connectContentTV, TextView connectTV, TextView tvCommunities, TextView viewAllCommunitiesTV, Object _bindingComponent) {        super(_bindingComponent, _root, 0);
        this.connectContentTV = connectContentTV;
        this.connectTV = connectTV;
        this.tvCommunities = tvCommunities;
        this.viewAllCommunitiesTV = viewAllCommunitiesTV;
    }
}
