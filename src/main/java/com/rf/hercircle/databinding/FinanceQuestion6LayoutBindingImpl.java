/*
 * Fills four text properties of a finance question layout from a DynamicStrings view model: the
 * hint of incomeNameET and the text of incomeTV, mboundView1 and mboundView4, each from
 * getDynamicString with its own string resource. incomeAmountLL, incomeIV and incomeAmountET are
 * only mapped by id and kept in no field here. setViewmodel or invalidateAll set dirty bits and
 * request a rebind, and executeBindings consumes the bits and writes all four values together.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class FinanceQuestion6LayoutBindingImpl extends FinanceQuestion6LayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 5 to 7, after the root (0) and the four tagged views (1 to
        // 4); the count of 8 given to mapBindings is one past the highest slot.
        sViewsWithIds.put(R.id.incomeAmountLL, 5);
        sViewsWithIds.put(R.id.incomeIV, 6);
        sViewsWithIds.put(R.id.incomeAmountET, 7);
    }
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView4;

    public FinanceQuestion6LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FinanceQuestion6LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the superclass's incomeNameET and incomeTV, which is why their tags
        // are cleared through those fields below.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.incomeNameET.setTag(null);
        this.incomeTV.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The all-ones field initializer has already run by now; invalidateAll leaves exactly 0x2
        // and queues the first pass.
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
        // Snapshot and reset happen together under the lock, so bits set by a concurrent
        // setViewmodel survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelGetDynamicStringR_string_lblSalary = null;
        java.lang.String viewmodelGetDynamicStringR_string_lblIndianCurrency = null;
        java.lang.String viewmodelGetDynamicStringR_string_lblIncomeName = null;
        java.lang.String viewmodelGetDynamicStringR_string_lblEnterTheMonthlyIncome = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model all four locals stay null, and those nulls are what the hint
                // and the three texts receive below.
                if (viewmodel != null) {
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblSalary)
                    viewmodelGetDynamicStringR_string_lblSalary = viewmodel.getDynamicString(R.string.lblSalary);
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblIndianCurrency)
                    viewmodelGetDynamicStringR_string_lblIndianCurrency = viewmodel.getDynamicString(R.string.lblIndianCurrency);
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblIncomeName)
                    viewmodelGetDynamicStringR_string_lblIncomeName = viewmodel.getDynamicString(R.string.lblIncomeName);
                    // read com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblEnterTheMonthlyIncome)
                    viewmodelGetDynamicStringR_string_lblEnterTheMonthlyIncome = viewmodel.getDynamicString(R.string.lblEnterTheMonthlyIncome);
                }
        }
        // Same mask as the read step, so values are fetched and applied in the same pass; the hint
        // goes through setHint directly and the texts through TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.incomeNameET.setHint(viewmodelGetDynamicStringR_string_lblIncomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeTV, viewmodelGetDynamicStringR_string_lblSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDynamicStringR_string_lblEnterTheMonthlyIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelGetDynamicStringR_string_lblIndianCurrency);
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
        // Only BR.viewmodel is accepted; any other id returns false, and a value that is not a
        // DynamicStrings throws ClassCastException at the cast.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
