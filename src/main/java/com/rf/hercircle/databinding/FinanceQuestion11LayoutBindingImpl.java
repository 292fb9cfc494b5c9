/*
 * Binds a layout that has only its root view. The view model is accepted but not stored, so each
 * rebind does nothing but clear mDirtyFlags.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.R;

public final class FinanceQuestion11LayoutBindingImpl extends FinanceQuestion11LayoutBinding {

    public long mDirtyFlags = -1L;

    public FinanceQuestion11LayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root layout, and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FinanceQuestion11LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // This still schedules one pass, and that pass resets the flags so that hasPendingBindings
        // turns false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    // This layout binds nothing from the view model
    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole rebind, since no view takes a value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for the viewmodel id even though setViewmodel stores nothing, so the
        // variable counts as set.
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
        // No fields are observed, so this is never a reason to rebind.
        return false;
    }
}
