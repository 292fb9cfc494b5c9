/*
 * Maps one community list item into a ten-slot view array and hands slots 1, 2 and 0 to the base
 * as joinTV, joinedTV and lyConnectCommunity. It writes the join and joined labels into the two
 * texts. setViewmodel and invalidateAll mark dirty bits 1 and 2 and schedule a rebind.
 * executeBindings takes and clears the bits under the lock and touches the texts only when one of
 * them was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ProfileCommunitiesAdapterItemBindingImpl extends ProfileCommunitiesAdapterItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {


        // Ids here fill slots 3 to 9; the three views the base class exposes sit in slots 0 to 2
        // and are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemIV, 3);
        sViewsWithIds.put(R.id.itemTV, 4);
        sViewsWithIds.put(R.id.connectIV, 5);
        sViewsWithIds.put(R.id.membersTV, 6);
        // Join Section
        sViewsWithIds.put(R.id.joinCL, 7);
        // Joined Section
        sViewsWithIds.put(R.id.joinedCL, 8);
        // Joined tick
        sViewsWithIds.put(R.id.joinedTickIV, 9);
    }
    // variables
    public long mDirtyFlags = -1L;


    public ProfileCommunitiesAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the highest slot, 9 for joinedTickIV, plus one; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , null, sViewsWithIds));

    }

    private ProfileCommunitiesAdapterItemBindingImpl( DataBindingComponent bindingComponent,  View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);

        joinTV.setTag(null);
        joinedTV.setTag(null);
        lyConnectCommunity.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flags become 2 and a pass is scheduled, so both join texts are written on the first pass
        // even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel( DynamicStrings Viewmodel) {
        mViewmodel = DynamicStrings.INSTANCE; // always binds the shared instance, the argument is ignored
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock keeps a concurrent setViewmodel's bit from being lost.
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        // variables
        String stringOfBtnJoin = null;
        String stringOfBtnJoinedlabel = null;

        // After invalidateAll, 2 & 3 = 2, so both labels are fetched; when no viewmodel has been
        // set, the texts receive null instead.
        if((dirtyFlags & 3L) != 0)
            if(viewmodel != null){
                stringOfBtnJoin = DynamicStrings.getDynamicString(R.string.btnJoin);
                stringOfBtnJoinedlabel = DynamicStrings.getDynamicString(R.string.btnJoined);
            }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.joinTV, stringOfBtnJoin);
            TextViewBindingAdapter.setText(this.joinedTV, stringOfBtnJoinedlabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // Returns true only for BR.viewmodel; other ids return false without touching the
            // binding.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
