/*
 * Binds one label to a DynamicStrings view model: the text returned by getDynamicString for
 * R.string.lblEnterTheMonthlyIncome goes into mboundView1. setViewmodel and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and writes the text when either bit was set. The constructor marks the
 * binding dirty, so a first pass runs even before a view model arrives.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class FinanceQuestion5LayoutBindingImpl extends FinanceQuestion5LayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with this id in slot 2, after the root (0) and the tagged
        // TextView (1); the count of 3 given to mapBindings must cover that highest slot.
        sViewsWithIds.put(R.id.incomeRV, 2);
    }
    public final android.widget.TextView mboundView1;

    public FinanceQuestion5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FinanceQuestion5LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2 and queues the first pass.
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
        // Copy and reset in one locked step, so a bit that setViewmodel sets during the pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewmodelGetDynamicStringR_string_lblEnterTheMonthlyIncomeViewmodel = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // 0x3 covers both the view-model bit and the invalidate bit: the constructor's 0x2 plus a
        // setViewmodel 0x1 gives 0x3, and one pass handles both. A null view model leaves the
        // string null, and null is still written to the view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEnterTheMonthlyIncome)
                    viewmodelGetDynamicStringR_string_lblEnterTheMonthlyIncomeViewmodel = viewmodel.getDynamicString(R.string.lblEnterTheMonthlyIncome);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDynamicStringR_string_lblEnterTheMonthlyIncomeViewmodel);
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
