/*
 * Header row binding that holds a month-name text view and a total-amount text view. It declares
 * no variables, so setVariable never accepts one, and executeBindings only clears the dirty flags.
 * As a result, nothing in this class writes to the views, and callers set their text directly.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class AllIncomeExpenseHeaderAdapterBindingImpl extends ItemAddSymptomHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1; invalidateAll in the constructor then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.monthNameTV, 1);
        sViewsWithIds.put(R.id.totalAmountTV, 2);
    }

    public AllIncomeExpenseHeaderAdapterBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        // Three slots: the root in slot 0 and the two ids at 1 and 2. The text views are cast into
        // locals only, and a layout whose views are of another type fails here with
        // ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds);
        TextView monthNameTV = (TextView) bindings[1];
        TextView totalAmountTV = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after one pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
