/*
 * Declares the title and description text views of a friends' communities section, together with
 * its DynamicStrings viewmodel slot.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectFriendCommunitiesBinding extends ViewDataBinding {
    public final TextView connectFriendContentTV;
    public final TextView connectFriendTV;
    public com.rf.hercircle.utils.DynamicStrings mViewmodel;
    /**
     * The root and views come before the binding component here, and the component is moved to the
     * first position when calling ViewDataBinding.
     */
    public ConnectFriendCommunitiesBinding(View _root, TextView connectFriendContentTV, TextView connectFriendTV, Object _bindingComponent) {
        // The 0 means no observable local fields are watched.
        super(_bindingComponent, _root, 0);
        this.connectFriendContentTV = connectFriendContentTV;
        this.connectFriendTV = connectFriendTV;
    }
    public abstract void setViewmodel(com.rf.hercircle.utils.DynamicStrings viewmodel);
}
