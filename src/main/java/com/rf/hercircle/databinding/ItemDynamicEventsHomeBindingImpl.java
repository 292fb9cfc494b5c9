/*
 * Implements the single-text-view binding. mapBindings gets one slot and no id table, so the root
 * itself is the AppCompatTextView passed on as tvName. setViewmodel stores nothing and
 * executeBindings only clears the dirty flags, so tvName's text is never set here.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemDynamicEventsHomeBindingImpl extends ItemDynamicEventsHomeBinding {

    public ItemDynamicEventsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and a null id table mean only the root view is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));

    }
    private ItemDynamicEventsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[0]);
        // tvName and the root are the same view. This clears the framework's lookup tag from it.
        this.tvName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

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
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the invalidate-all bit. requestRebind then schedules executeBindings, which
            // drops the flag again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // Any id other than BR.viewmodel makes setVariable return false.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }
}
