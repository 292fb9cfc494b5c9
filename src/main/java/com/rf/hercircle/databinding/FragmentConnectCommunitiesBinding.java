/*
 * Declares the fields shared by the communities screen binding: a scroll view and six included
 * section bindings, each passed in once by the subclass constructor and fixed from then on. The
 * view model is set through the abstract setViewmodel, which the subclass implements.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class FragmentConnectCommunitiesBinding extends ViewDataBinding {
    @NonNull
    public final ConnectFriendCommunitiesBinding friendCommunities;
    @NonNull
    public final MyCommunitiesLayoutBinding myCommunities;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConnectOtherUserCommunitiesBinding otherUserBasedCommunities;
    @NonNull
    public final ConnectPopularCommunitiesBinding popularCommunities;
    @NonNull
    public final ConnectSuggestedCommunitiesBinding suggestedCommunities;
    @NonNull
    public final ConnectUserCommunitiesBinding userBasedCommunities;
    /**
     * Holds the most recently set view model; it is public and has no getter here, so readers
     * access the field directly.
     */
    public DynamicStrings mViewmodel;

    public FragmentConnectCommunitiesBinding(Object _bindingComponent, View _root, ConnectFriendCommunitiesBinding friendCommunities, MyCommunitiesLayoutBinding myCommunities, NestedScrollView nestedScrollView, ConnectOtherUserCommunitiesBinding otherUserBasedCommunities, ConnectPopularCommunitiesBinding popularCommunities, ConnectSuggestedCommunitiesBinding suggestedCommunities, ConnectUserCommunitiesBinding userBasedCommunities) {
        // Hands the binding component and root view to ViewDataBinding with a local field count of
        // six.
        super(_bindingComponent, _root, 6);
        this.friendCommunities = friendCommunities;
        this.myCommunities = myCommunities;
        this.nestedScrollView = nestedScrollView;
        this.otherUserBasedCommunities = otherUserBasedCommunities;
        this.popularCommunities = popularCommunities;
        this.suggestedCommunities = suggestedCommunities;
        this.userBasedCommunities = userBasedCommunities;
    }
    /**
     * The implementation passes the value to all six included bindings on its next pass.
     */
    public abstract void setViewmodel(@Nullable DynamicStrings Viewmodel);
}
