/*
 * Binding for a layout whose only mapped view is the root: the dirty-flag cycle still runs, but
 * executeBindings only clears the flags, because nothing is written to any view.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class FinanceQuestion7LayoutBindingImpl extends FinanceQuestion7LayoutBinding {

    public FinanceQuestion7LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only the root is mapped, so the bindings array has one slot and no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FinanceQuestion7LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes the root first, the reverse of this class's own
        // parameter order.
        super(root, bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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

    // this layout binds nothing from the view model
    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.viewmodel even though setViewmodel discards the value; a value of
        // another type still fails the cast.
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
