/*
 * Binding for a layout whose ConstraintLayout root holds one id-mapped view,
 * rv_engagelead_view_all, and no bound expressions. The constructor maps the views, clears the
 * root's tag, stores itself on the root and marks itself dirty. setViewmodel does nothing, so
 * executeBindings only clears the dirty bits, and hasPendingBindings reports true until that
 * happens.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentLeadViewAllBindingImpl extends FragmentLeadViewAllBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_engagelead_view_all, 1);
    }

    public FragmentLeadViewAllBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        // Two slots: 0 for the root layout and 1 for rv_engagelead_view_all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentLeadViewAllBindingImpl(DataBindingComponent bindingComponent, @NonNull
                                           View root, Object[] bindings) {
        super(bindingComponent, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        //noinspection SimplifiableIfStatement
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable DynamicStrings viewmodel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            // The argument is cast before being ignored, so a non-DynamicStrings value for the
            // viewmodel id throws.
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes do not trigger a rebind here.
        return false;
    }
}
