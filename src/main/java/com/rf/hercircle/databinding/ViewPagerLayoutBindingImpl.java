/*
 * Binds the pager layout by mapping two slots: slot 0 as a LinearLayout and slot 1 as
 * homeViewPager. Neither view is kept in a field. The view model can be passed through setVariable
 * or setViewmodel, but no value is stored. The dirty flags therefore change only through
 * invalidateAll, and executeBindings just clears them.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class ViewPagerLayoutBindingImpl extends ViewPagerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // homeViewPager fills slot 1, the only id-mapped view, and the binding does not keep it.
        sViewsWithIds.put(R.id.homeViewPager, 1);
    }

    public long mDirtyFlags = -1L;

    public ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, so hasPendingBindings returns true until executeBindings
                // clears them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.viewmodel. setViewmodel keeps no value, sets no flag and requests no
        // rebind.
        if (BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, because nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
