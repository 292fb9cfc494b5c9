/*
 * Binding for a layout with a tab layout and a container frame, and it sets no data on any view.
 * The constructor maps three slots, reads the two views, clears the root's tag, registers itself
 * on the root and schedules a pass, and executeBindings then only clears the dirty bits.
 * setVariable accepts the viewmodel id, but setViewmodel keeps nothing, so the variable does not
 * reach the views.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.google.android.material.tabs.TabLayout;
import com.rf.hercircle.R;

public final class ActivityGoalMainBindingImpl extends ActivityGoalMainBinding  {

    /**
     * The tab layout goes to slot 1 and the container to slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goalsTab, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    public long mDirtyFlags = -1L;

    public ActivityGoalMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityGoalMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        FrameLayout container = (FrameLayout) bindings[2];
        TabLayout goalsTab = (TabLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts the binding with a pending pass, even though that pass writes nothing to a view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, so hasPendingBindings reports true until a
                // pass clears the bits.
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
        // Clearing the bits ends the pending state that hasPendingBindings reports; no view is
        // touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {}

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches only the viewmodel id; any other id gives false.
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
