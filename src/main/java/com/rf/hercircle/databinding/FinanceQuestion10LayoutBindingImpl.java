/*
 * Binds an expense-entry form to a DynamicStrings view model, filling an edit field's hint and
 * three labels with looked-up strings. The constructor captures views from an eight-slot array,
 * clears their tags, registers itself on the root and calls invalidateAll. setViewmodel and
 * invalidateAll only raise bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object lock and writes all four texts in one pass.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FinanceQuestion10LayoutBindingImpl extends FinanceQuestion10LayoutBinding {

    /**
     * Three views without binding tags are located by id and placed in slots 5, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expenseAmountLL, 5);
        sViewsWithIds.put(R.id.expenseIV, 6);
        sViewsWithIds.put(R.id.expenseAmountET, 7);
    }

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView4;
    public long mDirtyFlags = -1L;

    public FinanceQuestion10LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 4 hold the root, the labels and the edit field found by tag; slots 5 to 7 are
        // filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FinanceQuestion10LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the inherited expenseNameET and expenseTV. The superclass must be
        // built before their tags can be cleared.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.expenseNameET.setTag(null);
        this.expenseTV.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This runs last, after every view field is assigned, because the rebind it schedules
        // writes to those views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the full-rebind bit, which is enough for the 0x3
            // test in executeBindings.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new viewmodel property before the texts change, since the rebind
        // only runs later.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setViewmodel call after this point
            // raises a new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEnterTheMonthlyExpense = null;
        java.lang.String viewmodelLblExpenseName = null;
        java.lang.String viewmodelSalary = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblIndianCurrency = null;

        // Texts are only resolved once a view model is set; otherwise they are cleared
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {

                viewmodelEnterTheMonthlyExpense = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEnterTheMonthlyExpense);
                viewmodelLblExpenseName = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblExpenseName);
                viewmodelSalary = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSalary);
                viewmodelLblIndianCurrency = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblIndianCurrency);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The expense-name string is applied as a hint, not as text, so anything the user has
            // typed is not replaced.
            this.expenseNameET.setHint(viewmodelLblExpenseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseTV, viewmodelSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEnterTheMonthlyExpense);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblIndianCurrency);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller the value was ignored.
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
        // Always false, because with no tracked fields only setViewmodel or invalidateAll
        // schedules a rebind.
        return false;
    }
}
