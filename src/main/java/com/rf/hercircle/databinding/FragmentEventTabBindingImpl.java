/*
 * Binds the event tab screen, which has just its root view and no data. The constructor clears the
 * root's lookup tag, attaches itself to the root and marks itself dirty. executeBindings only
 * resets that dirty state, so hasPendingBindings turns false after one pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FragmentEventTabBindingImpl extends FragmentEventTabBinding {

    public long mDirtyFlags = -1L;

    public FragmentEventTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot: the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 1, null, null));
    }

    private FragmentEventTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(root, bindingComponent
        );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Nothing reads it except the pending check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
