/*
 * Attaches the stories layout to data binding. The image, reverse, skip, progress and back views
 * are indexed by id but not exposed as fields. The viewmodel variable is accepted, but nothing in
 * the layout reads it, so rebinding only clears the dirty flags.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class StoriesViewBindingImpl extends StoriesViewBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Five id-only views take slots 1 to 5 after the root RelativeLayout at slot 0, which
        // gives mapBindings its count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.reverse, 2);
        sViewsWithIds.put(R.id.skip, 3);
        sViewsWithIds.put(R.id.storiesProgressView, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
    }

    public StoriesViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StoriesViewBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Only the component and root are passed, so none of the indexed views is reachable
        // through a field.
        super(
                bindingComponent, root);
        mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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

    /**
     * Stores nothing and raises no dirty bit, so setting the variable neither keeps the value nor
     * schedules a rebind.
     */
    @Override
    public final void setViewmodel(
            DynamicStrings viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports the viewmodel id as set after delegating. A non-null value of another type fails
        // at the cast, and any other id returns false.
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
