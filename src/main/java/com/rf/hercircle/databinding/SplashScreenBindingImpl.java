/*
 * Attaches the splash layout to data binding and exposes its app-update text view through the base
 * field. The layout has no expressions or variables, so a rebind only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class SplashScreenBindingImpl extends SplashScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The app-update view takes slot 1, after the root ConstraintLayout at slot 0.
        sViewsWithIds.put(R.id.tvAppUpdate, 1);
    }

    public SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle.
        super(
                bindingComponent, root, 0, (AppCompatTextView) bindings[1]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 and schedules the first pass. That pass clears the flags, because
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions, a pass only resets the flags, so hasPendingBindings reports false
        // afterwards.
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
