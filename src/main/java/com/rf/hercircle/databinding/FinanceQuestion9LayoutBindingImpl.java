/*
 * Shows the monthly-expense prompt from a DynamicStrings view model in mboundView1, the only view
 * it writes; expenseRV is found by id for slot 2 and kept in no field here. Dirty bit 0x1 marks a
 * new view model and 0x2 a full invalidation. executeBindings consumes both under the lock and
 * updates the text when either was set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class FinanceQuestion9LayoutBindingImpl extends FinanceQuestion9LayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 follows the root (0) and the tagged TextView (1), so mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.expenseRV, 2);
    }
    public final android.widget.TextView mboundView1;

    public FinanceQuestion9LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FinanceQuestion9LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving exactly 0x2
        // and a queued first pass.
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
            // Any nonzero bit counts as pending, including the 0x2 left by the constructor until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Resetting inside the lock pairs with the locked OR in setViewmodel, so a bit set at the
        // same time is never cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelGetDynamicStringR_string_lblEnterTheMonthlyExpense = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEnterTheMonthlyExpense)
                    viewmodelGetDynamicStringR_string_lblEnterTheMonthlyExpense = viewmodel.getDynamicString(R.string.lblEnterTheMonthlyExpense);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDynamicStringR_string_lblEnterTheMonthlyExpense);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; the cast throws ClassCastException for a value that is not a
        // DynamicStrings.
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
        return false;
    }
}
