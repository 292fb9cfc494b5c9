/*
 * Binds the all-videos list screen, which has only a root layout and a RecyclerView. The view
 * model can be set through setVariable, but setViewmodel keeps nothing, so executeBindings has no
 * views to update and only clears the dirty bits. The flags exist only so that hasPendingBindings
 * reports true until the first pass has run.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentEngageVideoViewAllBindingImpl extends FragmentEngageVideoViewAllBinding {

    /**
     * Maps a view id to its binding array slot. Here it places the RecyclerView at index 1 when
     * mapBindings finds it.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_engage_video_view_all, 1);
    }

    public FragmentEngageVideoViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 2, null, sViewsWithIds));
    }

    private FragmentEngageVideoViewAllBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root
        );
        RecyclerView rvEngageVideoViewAll = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. It only makes hasPendingBindings return true until
            // executeBindings zeroes it.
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
    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewmodel. Any other id returns false and changes nothing.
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
