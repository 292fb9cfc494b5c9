/*
 * Binds a badge item layout that has no binding expressions. It maps a three-slot view tree,
 * passes slot 1 as an ImageView and slot 2 as a TextView to the NotePopupBinding base, and does
 * nothing in a binding pass beyond clearing the dirty bits.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class BadgesAdapterItemBindingImpl extends NotePopupBinding  {

    /**
     * Both ids map to slots 1 and 2, and the root takes slot 0, which is why the array length is
     * 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.badgeIV, 1);
        sViewsWithIds.put(R.id.badgeNameTV, 2);
    }

    public BadgesAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BadgesAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings report true until the first executeBindings call.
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
        // There is nothing to push to views, so a pass only zeroes the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
