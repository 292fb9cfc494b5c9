/*
 * Binds a finance goal item layout that has no binding expressions. The constructor maps the root
 * and three id-found views into four slots and hands slots 1–3 to BeakfastLogBinding's
 * constructor. Dirty flags follow the same set-and-request pattern as the other bindings, but
 * executeBindings only clears them, so a rebind writes nothing to the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class FinanceGoalItemAdapterBindingImpl extends BeakfastLogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–3 must match the cast types below: LinearLayoutCompat, ImageView and TextView.
        sViewsWithIds.put(R.id.financeGoalCV, 1);
        sViewsWithIds.put(R.id.financeGoalIV, 2);
        sViewsWithIds.put(R.id.financeGoalTV, 3);
    }

    public long mDirtyFlags = -1L;

    public FinanceGoalItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FinanceGoalItemAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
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
        // Clearing the flags is all a pass does; without it hasPendingBindings would keep
        // returning true after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist here, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
