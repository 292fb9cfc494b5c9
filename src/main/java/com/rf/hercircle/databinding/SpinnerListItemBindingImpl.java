/*
 * Attaches the spinner list item layout to data binding. It has no binding expressions or
 * variables, so a rebind only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class SpinnerListItemBindingImpl extends SpinnerListItemBinding {

    /**
     * Only the spinner text view is mapped, to slot 1; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_spinner, 1);
    }

    public SpinnerListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots hold the root and the one id-mapped text view.
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SpinnerListItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(
                bindingComponent, root);
        // Every bit starts dirty until invalidateAll sets the value to 0x2.
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flags; hasPendingBindings then reports false
        // until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x2L;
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
