/*
 * Fills one TextView of a finance expenses item layout with the localized monthly-expenses label,
 * using the base type UploadResumeBinding and its tvResumeFileName field. The shared
 * DynamicStrings instance is read directly in executeBindings rather than through a variable, so
 * setVariable accepts no id and rebinding here comes from invalidateAll.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FinanceExpensesItemAdapterBindingImpl extends UploadResumeBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id; slot 1 is the tagged label and slot 0 the
        // ConstraintLayout root, four slots in all.
        sViewsWithIds.put(R.id.itemIV, 2);
        sViewsWithIds.put(R.id.amountTV, 3);
    }

    public long mDirtyFlags = -1L;

    public FinanceExpensesItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FinanceExpensesItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (amountTV) and slot 1 go to the base constructor; only tvResumeFileName has its
        // tag cleared and is bound afterwards.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((TextView) this.tvResumeFileName).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btUploadResumeLblMonthlyExpenses = null;
        // Because the instance is fetched here, the null check below passes whenever
        // DynamicStrings.INSTANCE is non-null, so the label is set on every pass that has 0x2
        // pending.
        DynamicStrings btUploadResume = DynamicStrings.INSTANCE;

        if ((dirtyFlags & 0x3L) != 0) {
                if (btUploadResume != null) {
                    btUploadResumeLblMonthlyExpenses = DynamicStrings.getDynamicString(R.string.lblMonthlyExpenses);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.tvResumeFileName, btUploadResumeLblMonthlyExpenses);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id, since the layout binds no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
