/*
 * Binds a video item layout: the constructor maps eight slots, clears the root's tag, registers
 * itself on the root and marks everything dirty, and executeBindings only clears the flags because
 * no view text is bound. setVariable recognises the viewmodel id and passes the value on to
 * setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class HomeWatchVideoAdapterBindingImpl extends HomeWatchVideoAdapterBinding {

    /**
     * Slots 1 to 7 are all listed, so every child view is found by id, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public HomeWatchVideoAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HomeWatchVideoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the views; clearing the flags is what lets hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cMain, 1);
        sViewsWithIds.put(R.id.videoIV, 2);
        sViewsWithIds.put(R.id.videoPlayIV, 3);
        sViewsWithIds.put(R.id.videoCountTV, 4);
        sViewsWithIds.put(R.id.categoryTV, 5);
        sViewsWithIds.put(R.id.itemTV, 6);
        sViewsWithIds.put(R.id.dateTV, 7);
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for BR.viewmodel and false for any other id; a value that is not a
        // DynamicStrings throws ClassCastException at the cast.
        boolean variableSet = true;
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
