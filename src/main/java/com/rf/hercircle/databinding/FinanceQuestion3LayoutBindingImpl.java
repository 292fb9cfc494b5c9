/*
 * Binds a goal-amount screen to a DynamicStrings view model, filling three labels with looked-up
 * strings; an amount field is only located. Construction maps five slots, clears tags, registers
 * on the root and marks the binding dirty. setViewmodel and invalidateAll set bits in the shared
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, then writes all three labels together.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FinanceQuestion3LayoutBindingImpl extends FinanceQuestion3LayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The amount field has no binding tag, so it is found by id and placed in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goalAmountET, 4);
    }

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public long mDirtyFlags = -1L;

    public FinanceQuestion3LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the three labels at 1 to 3 found by tag, and the amount field
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FinanceQuestion3LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Each label's tag is cleared right after it is captured.
        this.mboundView3.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Called after every label is captured, because the rebind it requests writes to them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Resets to just bit 0x2, which discards the initial -1 value.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags under the same lock.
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
            // Setting the bit inside the lock keeps it from racing the snapshot in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Example: two setViewmodel calls before a frame leave the flags at 0x1, and this one
            // pass then serves both calls.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblHowMuchGoalCostToday = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblIndianCurrency = null;
        java.lang.String viewmodelMsgEnterGoalAmount = null;

        // Texts are only resolved once a view model is set; otherwise they are cleared
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {

                // The view model is non-null here but is not itself read; all three strings come
                // from static lookups by resource id.
                viewmodelLblHowMuchGoalCostToday = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblHowMuchGoalCostToday);
                viewmodelLblIndianCurrency = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblIndianCurrency);
                viewmodelMsgEnterGoalAmount = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgEnterGoalAmount);
        }
        // Same mask as the lookup step, so the labels are written whenever any known bit is set,
        // with null values if no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first label receives the goal-amount prompt, the second the cost question and
            // the third the currency label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMsgEnterGoalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblHowMuchGoalCostToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblIndianCurrency);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A null value is accepted and simply clears all three labels on the next pass.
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
        // Returns false because no observable fields are registered.
        return false;
    }
}
