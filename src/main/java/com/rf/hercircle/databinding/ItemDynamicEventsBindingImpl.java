/*
 * Holds the view binding for a LinearLayout item that contains an icon and an event-name view, but
 * it binds no data. The public constructor maps the views into a three-slot array and hands the
 * root to the superclass. The private constructor then tags the root and schedules a first pass. A
 * DynamicStrings viewmodel can be passed in through setVariable, but setViewmodel keeps nothing.
 * executeBindings only clears the dirty flags, so no view text is ever set here.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemDynamicEventsBindingImpl extends ItemDynamicEventsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root. The size 3 passed
     * to mapBindings must be larger than the highest slot listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvEventName, 2);
    }

    public ItemDynamicEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }
    private ItemDynamicEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0]);
        // Clears the tag the binding framework used to find the root now that the root is held in
        // a field.
        this.llEventParentView.setTag(null);
        // Storing the binding on the root lets the binding be fetched from that view later.
        root.setTag(R.id.dataBinding, this);
        // The all-ones mDirtyFlags initializer has already run by this point, because field
        // initializers run after super returns. This call overwrites it with 0x2 and requests a
        // rebind.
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
            // Bit 0x2 is the invalidate-all flag. hasPendingBindings reports true until
            // executeBindings resets the flags to zero.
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
        // Only BR.viewmodel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
