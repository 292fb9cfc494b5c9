/*
 * Item binding that writes the btnJoin and btnJoined strings into the inherited txtDesc and
 * txtLevel text views. The constructor maps ten slots and schedules a pass. executeBindings takes
 * and clears the dirty bits under the lock and, when any bit is set, fills the two texts,
 * depending on whether loutOfr2 is present. setVariable accepts no variable id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FriendsCommunitiesAdapterItemBindingImpl extends ListLevelmapItemBinding  {

    /**
     * Seven views are located by id into slots 3 through 9 of the ten.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIV, 3);
        sViewsWithIds.put(R.id.itemTV, 4);
        sViewsWithIds.put(R.id.connectIV, 5);
        sViewsWithIds.put(R.id.membersTV, 6);
        sViewsWithIds.put(R.id.joinCL, 7);
        sViewsWithIds.put(R.id.joinedCL, 8);
        sViewsWithIds.put(R.id.joinedTickIV, 9);
    }
    public long mDirtyFlags = -1L;
    public FriendsCommunitiesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FriendsCommunitiesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 supplies txtDesc, slot 2 supplies txtLevel, and slot 0, the root LinearLayout,
        // supplies loutOfr1.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.txtDesc.setTag(null);
        this.txtLevel.setTag(null);
        ((LinearLayout) this.loutOfr1).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit this class sets. The 0x3 mask below also accepts 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Throws ClassCastException if loutOfr2 holds anything other than an DynamicStrings. A null passes
        // the cast and leaves both texts null.
        DynamicStrings loutOfr2Value = (DynamicStrings) this.loutOfr2;
        java.lang.String loutOfr2BtnJoin = null;
        java.lang.String loutOfr2BtnJoined = null;
        // Both strings are looked up only when a bit is set and loutOfr2 is non-null. Otherwise
        // the two views receive null.
        if ((dirtyFlags & 0x3L) != 0 && loutOfr2Value != null) {
            loutOfr2BtnJoined = DynamicStrings.getDynamicString(R.string.btnJoined);
            loutOfr2BtnJoin = DynamicStrings.getDynamicString(R.string.btnJoin);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The btnJoin string goes into txtDesc and the btnJoined string into txtLevel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, loutOfr2BtnJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevel, loutOfr2BtnJoined);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as not handled, and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
