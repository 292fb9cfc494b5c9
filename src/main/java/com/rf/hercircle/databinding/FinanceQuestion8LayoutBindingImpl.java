/*
 * Sets two labels of an expense layout from a DynamicStrings view model: mboundView1 gets the text
 * for R.string.lblEnterTheMonthlyExpense and mboundView2 the text for R.string.btnAddExpense.
 * addExpenseIV and expenseAddedRV are located by id but kept in no field here. setViewmodel stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * bits and, when either one is set, reads both strings and applies them.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class FinanceQuestion8LayoutBindingImpl extends FinanceQuestion8LayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addExpenseIV, 3);
        // Id-mapped slots 3 and 4 follow the root and the two tagged TextViews, which matches the
        // count of 5 given to mapBindings.
        sViewsWithIds.put(R.id.expenseAddedRV, 4);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

    public FinanceQuestion8LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FinanceQuestion8LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending view-model bit is absorbed into 0x2, which
                // still passes the 0x3 mask.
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
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before the rebind is queued; the text itself only
        // changes once executeBindings runs.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewmodelGetDynamicStringR_string_btnAddExpense = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelGetDynamicStringR_string_lblEnterTheMonthlyExpenseViewmodel = null;

        // A later setViewmodel leaves 0x1, and 0x1 & 0x3 = 0x1, so both strings are fetched again;
        // flags of 0 skip the body entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, and those nulls are still written to
                // the two views.
                if (viewmodel != null) {
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnAddExpense)
                    viewmodelGetDynamicStringR_string_btnAddExpense = viewmodel.getDynamicString(R.string.btnAddExpense);
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEnterTheMonthlyExpense)
                    viewmodelGetDynamicStringR_string_lblEnterTheMonthlyExpenseViewmodel = viewmodel.getDynamicString(R.string.lblEnterTheMonthlyExpense);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDynamicStringR_string_lblEnterTheMonthlyExpenseViewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGetDynamicStringR_string_btnAddExpense);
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
        // Other ids return false without touching state; a value that is not a DynamicStrings
        // throws ClassCastException here.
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
