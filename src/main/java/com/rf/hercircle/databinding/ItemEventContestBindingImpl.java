/*
 * Implements the event-contest item binding. It maps six view slots and passes them to the base
 * class as its fields. No variables are bound. setVariable refuses every id, onFieldChange reports
 * no change, and executeBindings only clears the dirty flags set by invalidateAll.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;
import com.rf.hercircle.utils.roundedimageview.RoundedImageView;

public final class ItemEventContestBindingImpl extends ItemEventContestBinding {

    /**
     * Slots 1 to 5 come from these ids. Slot 0 is the root, so mapBindings needs an array of six.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserPhoto, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvCommunities, 3);
        sViewsWithIds.put(R.id.voteNowCL, 4);
        sViewsWithIds.put(R.id.voteNowTV, 5);
    }

    public ItemEventContestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));

    }
    private ItemEventContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's order. tvCommunities (slot 3) comes before
        // tvUserName (slot 2), so the casts must line up with that order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Clears the framework's lookup tag from the root after mapping.
        this.clParent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the invalidate-all bit and schedules the first pass.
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
        synchronized(this) {
            // Bit 0x2 keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
