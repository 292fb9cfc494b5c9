/*
 * Binding whose layout holds only a root ConstraintLayout, with no data bound to it. Construction
 * maps one slot, clears the root's tag, registers itself on the root and schedules a pass, and
 * executeBindings just clears the dirty bits. setVariable accepts the viewmodel id, but
 * setViewmodel keeps nothing.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ActivityNavigationIntroBindingImpl extends ActivityNavigationIntroBinding  {

    public long mDirtyFlags = -1L;

    public ActivityNavigationIntroBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array with no id map, so only the root is captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityNavigationIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Starts from 0x2, so hasPendingBindings reports true until the scheduled pass
                // clears the bits.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {}

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for the viewmodel id even though nothing is stored, and false for any other
        // id.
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
