/*
 * Implements the friend-header binding. It maps three slots: the root ConstraintLayout, a line
 * view and the name text. Only the name text reaches the base class as tvNameOfSuggestion. No
 * variables are bound, and executeBindings only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class ItemFriendHeaderBindingImpl extends ItemFriendHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the line and slot 2 is the name text. Slot 0 is the root, so the array needs
        // three entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.tvNameOfSuggestion, 2);
    }

    public ItemFriendHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }
    private ItemFriendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is handed to the base class. The line view in slot 1 is mapped but kept in
        // no field.
        super(bindingComponent, root, (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);
        // The initial all-ones flags are replaced by 0x2 and a pass is scheduled.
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
            // Sets only the invalidate-all bit.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
