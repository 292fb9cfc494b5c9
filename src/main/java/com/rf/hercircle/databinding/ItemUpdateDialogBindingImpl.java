/*
 * Binds the update dialog's root layout and its six id-tagged views, none of which receive bound
 * values. The public constructor resolves the views through mapBindings. The private one registers
 * the binding on the root and calls invalidateAll, which sets the dirty flags to 0x2 and schedules
 * a rebind. The pass that follows only clears the flags, after which hasPendingBindings returns
 * false.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemUpdateDialogBindingImpl extends com.rf.hercircle.databinding.ItemUpdateDialogBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is the root, so tvTitle
     * through tvUpdate occupy slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.viewDivider1, 5);
        sViewsWithIds.put(R.id.tvUpdate, 6);
    }

    public ItemUpdateDialogBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        // The array size 7 is the root slot plus the six id slots, the highest being 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }
    private ItemUpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier pending bits are replaced by the single
                // full-rebind bit.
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

    /**
     * Stores nothing and schedules nothing, since executeBindings reads no value from the view
     * model.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, a binding pass consists only of resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; all bits set until the first binding pass.
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewmodel id; any other id yields false so the caller can tell
        // the variable does not belong to this layout.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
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
