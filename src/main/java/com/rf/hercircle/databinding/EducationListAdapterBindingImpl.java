/*
 * Binds an education list row that has no variables or expressions: mapBindings finds the root and
 * five id-mapped views, which go straight to the ItemAnalyticsBinding constructor. Rebinding only
 * clears mDirtyFlags, and every setVariable call is rejected.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.R;

public final class EducationListAdapterBindingImpl extends ItemAnalyticsBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–5 come from these ids; slot 0 is the root linear layout.
        sViewsWithIds.put(R.id.basicImg, 1);
        sViewsWithIds.put(R.id.collegeName, 2);
        sViewsWithIds.put(R.id.degreeName, 3);
        sViewsWithIds.put(R.id.tofromYear, 4);
        sViewsWithIds.put(R.id.imgoption, 5);
    }

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public EducationListAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EducationListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 2, 3, 5, 4, so imgoption comes before tofromYear in the
        // base constructor's arguments.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Registers the binding on the root and schedules a pass that only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognised, so false tells the caller nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
