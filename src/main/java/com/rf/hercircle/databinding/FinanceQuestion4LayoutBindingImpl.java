/*
 * Binds an income screen to a DynamicStrings view model: the income label and a second text view
 * get looked-up strings, and an icon and a list view are only located by id. The constructor
 * builds a five-slot array, clears tags, registers on the root and calls invalidateAll. Updates
 * flow through mDirtyFlags, which setViewmodel and invalidateAll raise and executeBindings clears
 * under the lock before writing both texts.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FinanceQuestion4LayoutBindingImpl extends FinanceQuestion4LayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The icon and the list view carry no binding tag, so their ids map to slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addIncomeIV, 3);
        sViewsWithIds.put(R.id.incomeAddedRV, 4);
    }

    public final android.widget.TextView mboundView2;
    public long mDirtyFlags = -1L;

    public FinanceQuestion4LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 2 come from binding tags: the root, the income label and the second text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FinanceQuestion4LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 is kept here, while slot 1 went to the superclass as tvIncome.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The inherited view is only available after super() has run, so its tag is cleared here.
        this.tvIncome.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so that the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is left after this assignment.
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
            // This bit alone passes the 0x3 test, so a new view model refreshes both texts.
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
            // The snapshot lets the texts be written outside the lock.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnAddIncome = null;
        java.lang.String viewmodelLblEnterTheMonthlyIncome = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        // Texts are only resolved once a view model is set; otherwise they are cleared
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {

                // These lookups run only when a view model is set; without one, both texts stay
                // null.
                viewmodelBtnAddIncome = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.btnAddIncome);
                viewmodelLblEnterTheMonthlyIncome = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEnterTheMonthlyIncome);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The add-income string goes to the second text view, and the monthly-income prompt
            // goes to tvIncome.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelBtnAddIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, viewmodelLblEnterTheMonthlyIncome);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if the value is not a DynamicStrings.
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
        // No observed fields exist, so the result is always false.
        return false;
    }
}
