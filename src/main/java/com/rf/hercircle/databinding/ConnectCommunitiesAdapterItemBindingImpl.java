/*
 * Sets the Join and Joined labels of a community row from DynamicStrings. The root LinearLayout
 * and the two labels are the only bound views, at slots 0 to 2. Eight more views are mapped by id
 * into slots 3 to 10 but get no field. invalidateAll during construction and setViewmodel
 * afterwards each set a flag bit. executeBindings then reads and clears the bits under the lock
 * and writes both labels.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class ConnectCommunitiesAdapterItemBindingImpl extends ConnectCommunitiesAdapterItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 10 come after the root at 0 and the two bound labels at 1 and 2.
        sViewsWithIds.put(R.id.itemIV, 3);
        sViewsWithIds.put(R.id.tvMsgNewCommunity, 4);
        sViewsWithIds.put(R.id.itemTV, 5);
        sViewsWithIds.put(R.id.connectIV, 6);
        sViewsWithIds.put(R.id.membersTV, 7);
        sViewsWithIds.put(R.id.joinCL, 8);
        sViewsWithIds.put(R.id.joinedCL, 9);
        sViewsWithIds.put(R.id.joinedTickIV, 10);
    }

    public ConnectCommunitiesAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the top slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ConnectCommunitiesAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is joinTV, slot 2 is joinedTV, and the root at slot 0 is lyConnectCommunity.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.joinTV.setTag(null);
        this.joinedTV.setTag(null);
        this.lyConnectCommunity.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces a first pass; with no viewmodel set yet, both labels receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since either bit alone rebinds both labels.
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
        // the shared instance is bound whatever is passed in
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            // Example: a never-bound binding goes from 0x2 to 0x3, and a bound one from 0 to 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together lets a setViewmodel that runs during this pass mark a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String joinedText = null;
        java.lang.String joinText = null;

        // Either bit in 0x3 recomputes both labels; with flags 0 the labels keep their current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                // Only a null check on the viewmodel; the strings come from static
                // getDynamicString calls.
                if (viewmodel != null) {
                    joinedText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnJoined);
                    joinText = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnJoin);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinTV, joinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedTV, joinedText);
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
        // ids return false.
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
        // Always false: no field change here ever schedules a rebind.
        return false;
    }
}
