/*
 * Binds the breakfast list row. The constructor maps five slots, hands slots 2 and 1 to the base
 * as caloryTv and nameTv, and queues a pass. Setting the view-model stores the shared
 * DynamicStrings.INSTANCE and marks it dirty. executeBindings then writes two label strings,
 * looked up by resource id, into the text views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class BreakfastListItemBindingImpl extends BreakfastListItemBinding  {

    /**
     * lin and qty_tv take slots 3 and 4, after the root (0) and the two bound text views (1, 2),
     * for five slots in all.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin, 3);
        sViewsWithIds.put(R.id.qty_tv, 4);
    }

    public BreakfastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BreakfastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes caloryTv and slot 1 becomes nameTv.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // views that are only looked up by id, not bound
        android.widget.LinearLayout lin = (android.widget.LinearLayout) bindings[3];
        android.widget.TextView qtyTv = (android.widget.TextView) bindings[4];
        this.caloryTv.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.nameTv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 1, which the pass's 0x3 mask still catches.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // always binds the shared instance; the argument is not used
        this.mViewmodel = DynamicStrings.INSTANCE;
        // Because INSTANCE is stored whatever is passed, a later pass sees a non-null view-model
        // only if INSTANCE itself is non-null.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a concurrent set schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGetConnectContent = null;
        java.lang.String viewmodelGetEngageContent = null;
        DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The view-model only gates the two lookups. When it is null, both text views are
                // set to null.
                if (viewmodel != null) {
                    viewmodelGetConnectContent =  DynamicStrings.getDynamicString(R.string.lblConnect);
                    viewmodelGetEngageContent = DynamicStrings.getDynamicString(R.string.lblEngage);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // caloryTv shows lblEngage and nameTv shows lblConnect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloryTv, viewmodelGetEngageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewmodelGetConnectContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel is accepted; other ids return false.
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
        // With no observable fields, field changes never rebind.
        return false;
    }
}
