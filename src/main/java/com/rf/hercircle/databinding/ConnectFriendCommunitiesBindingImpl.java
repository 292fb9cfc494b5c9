/*
 * Sets the title, description and view-all text of a friends' communities section from
 * DynamicStrings. Unlike its sibling bindings, setViewmodel stores exactly the object it is given.
 * The texts are therefore filled only once a non-null viewmodel is set, and setting null later
 * passes null texts on the next pass. The constructor maps six slots and passes arguments in the
 * base class's root-first order. It then calls invalidateAll, and executeBindings takes and clears
 * the flags under the lock.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class ConnectFriendCommunitiesBindingImpl extends ConnectFriendCommunitiesBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 follow the root at 0 and the bound text views at 1 to 3.
        sViewsWithIds.put(R.id.connectFriendRV, 4);
        sViewsWithIds.put(R.id.viewAllFriendCL, 5);
    }
    // views
    public final android.widget.TextView mboundView3;

    public ConnectFriendCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the top slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ConnectFriendCommunitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes connectFriendContentTV and slot 1 becomes connectFriendTV, in the order
        // the base constructor declares.
        super(root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        this.connectFriendContentTV.setTag(null);
        this.connectFriendTV.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The bound view at slot 3 has no base-class field, so it is kept here.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flags become 0x2, so the first pass writes all three texts; they are null unless a
        // viewmodel has been set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // A null argument is stored as is, which makes the next pass set all three texts to null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: right after construction this turns 0x2 into 0x3; after a pass it turns 0
            // into 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setViewmodel from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String titleText = null;
        java.lang.String contentText = null;
        java.lang.String viewAllText = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the texts are recomputed; flags 0 skip both
        // blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only the null check depends on the viewmodel, because the strings come from
                // static getDynamicString calls.
                if (viewmodel != null) {
                    titleText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblYourFriendSCommunities);
                    contentText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblExploreCommunitiesBeingFollowedByYourFriends);
                    viewAllText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnViewAll);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectFriendContentTV, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectFriendTV, titleText);
            // mboundView3 receives the btnViewAll string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewAllText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is handled, and a wrong value type throws ClassCastException; other
        // ids return false unchanged.
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field callbacks never schedule a rebind.
        return false;
    }
}
