/*
 * Binds the calendar header layout, which exposes only its root LinearLayout and sets no view
 * values. The constructor maps one slot, clears its tag, registers the binding on the root and
 * requests a first pass. Later passes only reset mDirtyFlags, because setViewmodel stores nothing
 * and marks nothing dirty.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class CalendarHeaderBindingImpl extends CalendarHeaderBinding {

    public CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot holds the root view, and no views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CalendarHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    /**
     * Accepts any value without storing it or setting a dirty bit, so calling it schedules no
     * rebind.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        // With no bound expressions, a pass only clears the flags, which makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
