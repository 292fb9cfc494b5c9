/*
 * Binds the community list layout: the constructor maps the inflated views into a three-slot
 * array, passes the list in slot 2 and the text view in slot 1 to the superclass, and schedules a
 * first pass. Each pass takes the pending dirty bits and, if either of the low two is set, writes
 * the msgNoDataFound string from DynamicStrings into caloryTv. No binding variables or observed
 * fields are accepted, so only invalidateAll marks it dirty.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class MyCommunitiesViewAllBindingImpl extends BeakfastLogBinding {

    /**
     * Maps the id lvCommunity to slot 2 of the array that mapBindings fills; slot 0 is the root
     * and slot 1 is the text view found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvCommunity, 2);
    }

    public MyCommunitiesViewAllBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MyCommunitiesViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        ((TextView) caloryTv).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String msg = null;
        // The shared string provider is the bound view model here
        DynamicStrings viewModel = DynamicStrings.INSTANCE;
        // Example: invalidateAll leaves the flags at 2, and 2 & 3 = 2, so the message is written;
        // with flags at 0 the pass does nothing.
        long changed = dirtyFlags & 3L;
        if (changed != 0L && viewModel != null) {
            msg = DynamicStrings.getDynamicString(R.string.msgNoDataFound);
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText((TextView) caloryTv, msg);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
