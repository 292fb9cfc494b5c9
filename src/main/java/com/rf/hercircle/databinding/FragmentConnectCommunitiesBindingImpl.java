/*
 * Binds the communities screen, a scroll view holding six included section layouts. The
 * constructor fills an eight-slot array from the layout, hands it to the base class and registers
 * each included binding as a child. Setting the view model or invalidating raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits under the lock, gives
 * the view model to all six children if either bit was set, and runs each child's own pass in a
 * fixed order.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentConnectCommunitiesBindingImpl extends FragmentConnectCommunitiesBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1, the container view, holds six includes, and their bindings fill slots 2 to 7 in
        // the order the layout names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"my_communities_layout", "connect_user_communities", "connect_other_user_communities", "connect_friend_communities", "connect_popular_communities", "connect_suggested_communities"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.my_communities_layout, R.layout.connect_user_communities, R.layout.connect_other_user_communities, R.layout.connect_friend_communities, R.layout.connect_popular_communities, R.layout.connect_suggested_communities});
    }

    public FragmentConnectCommunitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-only views are mapped, so null stands for the id table, and slot 0 is the scroll
        // view root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private FragmentConnectCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.rf.hercircle.databinding.ConnectFriendCommunitiesBinding) bindings[5]
            , (com.rf.hercircle.databinding.MyCommunitiesLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.rf.hercircle.databinding.ConnectOtherUserCommunitiesBinding) bindings[4]
            , (com.rf.hercircle.databinding.ConnectPopularCommunitiesBinding) bindings[6]
            , (com.rf.hercircle.databinding.ConnectSuggestedCommunitiesBinding) bindings[7]
            , (com.rf.hercircle.databinding.ConnectUserCommunitiesBinding) bindings[3]
            );
        // Each included binding becomes a child of this one, so its rebinds run through this
        // binding; a slot with no binding is skipped.
        if (this.friendCommunities != null) {
            setContainedBinding(this.friendCommunities);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        if (this.myCommunities != null) {
            setContainedBinding(this.myCommunities);
        }
        this.nestedScrollView.setTag(null);
        if (this.otherUserBasedCommunities != null) {
            setContainedBinding(this.otherUserBasedCommunities);
        }
        if (this.popularCommunities != null) {
            setContainedBinding(this.popularCommunities);
        }
        if (this.suggestedCommunities != null) {
            setContainedBinding(this.suggestedCommunities);
        }
        if (this.userBasedCommunities != null) {
            setContainedBinding(this.userBasedCommunities);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 means everything is invalid, and executeBindings tests it with the 0xc0
                // mask together with the view model bit 0x40.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so the next pass redraws every section.
        myCommunities.invalidateAll();
        userBasedCommunities.invalidateAll();
        otherUserBasedCommunities.invalidateAll();
        friendCommunities.invalidateAll();
        popularCommunities.invalidateAll();
        suggestedCommunities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any child also counts, since executeBindings runs every child's pass;
        // the checks stop at the first child that is pending.
        if (myCommunities.hasPendingBindings()) {
            return true;
        }
        if (userBasedCommunities.hasPendingBindings()) {
            return true;
        }
        if (otherUserBasedCommunities.hasPendingBindings()) {
            return true;
        }
        if (friendCommunities.hasPendingBindings()) {
            return true;
        }
        if (popularCommunities.hasPendingBindings()) {
            return true;
        }
        if (suggestedCommunities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // The binding always holds the shared view model instance.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made mid-pass sets new bits
        // and earns a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        // Example: after setViewmodel the flags are 0x40, and 0x40 & 0xc0 is 0x40, so all six
        // children get the view model; a pass with neither bit set leaves them unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.friendCommunities.setViewmodel(viewmodel);
            this.myCommunities.setViewmodel(viewmodel);
            this.otherUserBasedCommunities.setViewmodel(viewmodel);
            this.popularCommunities.setViewmodel(viewmodel);
            this.suggestedCommunities.setViewmodel(viewmodel);
            this.userBasedCommunities.setViewmodel(viewmodel);
        }
        // Children run only after they have received the view model above, so each one binds the
        // new value in this same pass.
        executeBindingsOn(myCommunities);
        executeBindingsOn(userBasedCommunities);
        executeBindingsOn(otherUserBasedCommunities);
        executeBindingsOn(friendCommunities);
        executeBindingsOn(popularCommunities);
        executeBindingsOn(suggestedCommunities);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            // Only viewmodel belongs to this layout; other ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
