/*
 * Binding for a layout with no expressions. It maps two slots, clears the root's tag and registers
 * itself on the root. invalidateAll sets 0x2 and requests a rebind, and executeBindings just
 * clears the mask, so hasPendingBindings turns false without any view being changed.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentIncomeAndExpenseTabBindingImpl extends FragmentIncomeAndExpenseTabBinding {

    /**
     * Slot 1 (monthlyRV) is found by id during mapping but is not stored in a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthlyRV, 1);
    }
    public long mDirtyFlags = -1L;

    public FragmentIncomeAndExpenseTabBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 2 is one more than the highest slot (1) in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private FragmentIncomeAndExpenseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaced with 0x2 so that executeBindings runs once and clears it.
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

    // The layout has no viewmodel expressions, so the viewmodel is not kept.
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        // With nothing to apply, clearing the mask is all this pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel returns true even though setViewmodel keeps nothing. Other ids return
        // false.
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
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
