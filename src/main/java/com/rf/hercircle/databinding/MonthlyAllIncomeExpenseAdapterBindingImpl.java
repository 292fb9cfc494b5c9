/*
 * Binds a row laid out in a ConstraintLayout that holds four TextViews found by id. The
 * constructor maps the views into a five-slot array, hands three of them to the superclass, clears
 * the root's tag and registers the binding on the root. There are no variables, so invalidateAll
 * only sets a flag and executeBindings clears it.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class MonthlyAllIncomeExpenseAdapterBindingImpl extends UploadResumeBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemTV, 1);
        sViewsWithIds.put(R.id.amountTV, 2);
        sViewsWithIds.put(R.id.descriptionTV, 3);
        sViewsWithIds.put(R.id.dateTV, 4);
    }

    public long mDirtyFlags = -1L;
    public MonthlyAllIncomeExpenseAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , null, sViewsWithIds));
    }

    private MonthlyAllIncomeExpenseAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the amountTV, dateTV and itemTV slots (2, 4, 1) in that order,
        // so reordering either list puts the wrong view in a field.
        super(bindingComponent, root
                , (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public final void executeBindings() {
        synchronized (this) {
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
