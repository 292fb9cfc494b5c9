/*
 * Builds the bottom navigation tab binding. mapBindings fills five slots from the layout, and the
 * constructor hands the container, image, text and plain view to ItemBottomNavBinding. It then
 * tags the root and schedules a rebind. Unlike the other item bindings here, invalidateAll marks
 * bit 0x1 instead of 0x2, and executeBindings clears whatever is set without binding anything.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.rf.hercircle.R;

public final class ItemBottomNavBindingImpl extends ItemBottomNavBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.tvTab, 2);
        sViewsWithIds.put(R.id.viewSelectedInd, 3);
        sViewsWithIds.put(R.id.ivTab, 4);
    }

    public ItemBottomNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemBottomNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the order in the id map: ivTab is slot 4 and tvTab is slot 2,
        // while the slot 0 layout becomes clMenu.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // a view with an id but no binding is only type-checked
        LinearLayoutCompat llLayout = (LinearLayoutCompat) bindings[1];
        // clMenu came from slot 0, so this clears the tag on the layout mapped there.
        this.clMenu.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The exact bit does not matter here: hasPendingBindings only compares the flags
                // with zero, and executeBindings clears them without testing bits.
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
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
