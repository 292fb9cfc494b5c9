/*
 * Binds the breakfast quantity row. It maps a ten-slot tree and passes no views to the base. Its
 * view-model setter does nothing, so its binding passes only clear the dirty bits that
 * invalidateAll sets.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class BreakfastQuantityListItemBindingImpl extends BreakfastQuantityListItemBinding  {

    /**
     * The nine ids take slots 1 to 9 and the root takes slot 0, so the array is 10 long.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linLayout, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.calory_tv, 3);
        sViewsWithIds.put(R.id.counter_cardview, 4);
        sViewsWithIds.put(R.id.minusLay, 5);
        sViewsWithIds.put(R.id.minus_iv, 6);
        sViewsWithIds.put(R.id.quantity_tv, 7);
        sViewsWithIds.put(R.id.plusLay, 8);
        sViewsWithIds.put(R.id.plus_iv, 9);
    }

    public BreakfastQuantityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private BreakfastQuantityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes no views, and the lookups below are local variables, so none of these
        // views is reachable through this binding.
        super(bindingComponent, root);
        // views that are only looked up by id, not bound
        android.widget.TextView caloryTv = (android.widget.TextView) bindings[3];
        com.google.android.material.card.MaterialCardView counterCardview = (com.google.android.material.card.MaterialCardView) bindings[4];
        android.widget.LinearLayout linLayout = (android.widget.LinearLayout) bindings[1];
        android.widget.ImageView minusIv = (android.widget.ImageView) bindings[6];
        android.widget.LinearLayout minusLay = (android.widget.LinearLayout) bindings[5];
        android.widget.TextView nameTv = (android.widget.TextView) bindings[2];
        android.widget.ImageView plusIv = (android.widget.ImageView) bindings[9];
        android.widget.LinearLayout plusLay = (android.widget.LinearLayout) bindings[8];
        android.widget.TextView quantityTv = (android.widget.TextView) bindings[7];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only this bit ever marks a pass as pending, since the setter sets no flags.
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
        // There is nothing to bind, so a pass just makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {}

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for BR.viewmodel even though the setter keeps nothing; other ids return
        // false.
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
