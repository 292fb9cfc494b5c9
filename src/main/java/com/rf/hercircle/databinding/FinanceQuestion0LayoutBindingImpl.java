/*
 * Binds a layout with two text labels to a DynamicStrings view model. The constructor maps the
 * views from the inflated root, marks the binding dirty and schedules a rebind. setViewmodel and
 * invalidateAll share mDirtyFlags, which executeBindings reads and clears under the object lock,
 * so each change is applied once on the next pass. Until a view model is set, both labels receive
 * null text.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FinanceQuestion0LayoutBindingImpl extends FinanceQuestion0LayoutBinding {

    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can find a view that
     * carries no binding tag; the list view goes into slot 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question1ChooseGoalRV, 3);
    }

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public long mDirtyFlags = -1L;

    public FinanceQuestion0LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 and 2 are the labels found by tag, and 3 is the view
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FinanceQuestion0LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Once a view is captured, the tag used to locate it is no longer needed and is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Lets the binding be retrieved later from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the full-rebind bit; executeBindings tests the
            // mask 0x3, so this bit alone refreshes both labels.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // The bit is set under the lock so that a concurrent executeBindings cannot drop it; a
            // bit raised after that method's snapshot survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: right after construction the flags are 0x2, so the first pass writes null
            // to both labels; after setViewmodel the flags are 0x1 and both strings are looked up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelectGoal = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelSelectYourSaving = null;

        // Texts are only resolved once a view model is set; otherwise they are cleared
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
                viewmodelSelectGoal = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSelectGoal);
                viewmodelSelectYourSaving = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSelectYourSaving);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelSelectYourSaving);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelSelectGoal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted. A value of another type throws ClassCastException,
        // and null clears the labels on the next pass.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
