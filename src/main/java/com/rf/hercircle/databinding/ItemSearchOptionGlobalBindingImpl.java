/*
 * Builds the global search-option item binding from a two-slot array. The root ConstraintLayout in
 * slot 0 goes to the base class, and the AppCompatButton in slot 1 is only type-checked. The
 * constructor clears a tag, registers the binding on the root and marks it dirty. executeBindings
 * clears mDirtyFlags without writing to any view, and setVariable rejects every id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class ItemSearchOptionGlobalBindingImpl extends ItemFriendHeaderBinding {

    /**
     * Only btnSearchOptionName is looked up by id, landing in slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSearchOptionName, 1);
    }

    public ItemSearchOptionGlobalBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root plus the one mapped button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemSearchOptionGlobalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // Type check for the option button
        AppCompatButton optionButton = (AppCompatButton) bindings[1];
        ((ConstraintLayout) this.tvNameOfSuggestion).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves 0x2 in mDirtyFlags and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the lock that invalidateAll and executeBindings also take, so
            // the check sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
