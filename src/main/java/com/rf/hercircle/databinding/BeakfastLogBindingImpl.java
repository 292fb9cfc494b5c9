/*
 * Binds a breakfast log row with no binding expressions. The constructor maps a four-slot view
 * tree, hands the three text views to the base, and tags the root with this binding. Because no
 * variable is accepted, executeBindings only clears the dirty bits.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.R;

public final class BeakfastLogBindingImpl extends BeakfastLogBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // name_tv, calory_tv and quantity_tv go to slots 1 to 3 and the root takes slot 0, giving
        // the array length of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_tv, 1);
        sViewsWithIds.put(R.id.calory_tv, 2);
        sViewsWithIds.put(R.id.quantity_tv, 3);
    }

    public BeakfastLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 2 (calory_tv) becomes caloryTv, slot 1 becomes nameTv and slot 3 becomes quantityTv.
     */
    private BeakfastLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View-typed arguments select the (caloryTv, nameTv, quantityTv) constructor
        super((Object) bindingComponent, root
            , (View) (android.widget.TextView) bindings[2]
            , (View) (android.widget.TextView) bindings[1]
            , (View) (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the pending bit so the first frame runs one pass, which just clears it.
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
        // With no variables there is nothing to bind, so zeroing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is rejected, so setVariable never causes a rebind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
