/*
 * Binds the winner event row card and its five id-tagged user detail views, none of which receive
 * bound values. Construction maps the views, registers the binding on the root and marks a full
 * rebind. The pass that follows only clears the dirty flags. setVariable routes the viewmodel id
 * to setViewmodel and reports false for any other id.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class ItemWinnereventRawBindingImpl extends com.rf.hercircle.databinding.ItemWinnereventRawBinding {

    /**
     * Slot 0 holds the card root; username through useremail occupy slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.userprice, 2);
        sViewsWithIds.put(R.id.userlv, 3);
        sViewsWithIds.put(R.id.usermobile, 4);
        sViewsWithIds.put(R.id.useremail, 5);
    }

    public ItemWinnereventRawBindingImpl(DataBindingComponent bindingComponent,
            View view) {
        // Array size 6 is the root slot plus the five id slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }
    private ItemWinnereventRawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((CardView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later binding lookups on the same view return
        // this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 keeps hasPendingBindings true until the next pass clears it.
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

    /**
     * Keeps no reference and schedules nothing, because executeBindings reads no values.
     */
    @Override
    public final void setViewmodel(DynamicStrings Viewmodel) {
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, and it ends the pending state set by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Pending rebind flags; all bits set until the first binding pass.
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
