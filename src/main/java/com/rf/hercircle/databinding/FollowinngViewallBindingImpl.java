/*
 * Binds one text view to the no-data message looked up through DynamicStrings. The constructor
 * maps three views, keeps the text view and only casts the list to check its type. invalidateAll
 * sets flag 0x2 and setViewmodel sets 0x1, each requesting a rebind. executeBindings snapshots and
 * clears the flags, then rewrites the message whenever either bit was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FollowinngViewallBindingImpl extends FollowinngViewallBinding {

    /**
     * The list takes slot 2. Slots 0 and 1 are the root and the message view, which are located
     * without an id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvFollowings, 2);
    }

    public FollowinngViewallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests three slots, indices 0 to 2, from mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FollowinngViewallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes nodataTVFolloing. The cast throws ClassCastException if the layout puts
        // another view type there.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        // the list view is only type-checked, not kept
        RecyclerView lvFollowings = (RecyclerView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags of the mapped root and message view.
        this.nodataTVFolloing.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x2 so that the first pass writes the message field even without a viewmodel.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing any pending 0x1; the 0x3 mask still lets the pass run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the shared instance is bound whatever the argument is
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Example: setViewmodel before the first pass leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings Viewmodel = mViewmodel;
        java.lang.String msgNoDataFoundViewmodelGetMsgNoDataFound = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // mViewmodel only gates the static lookup. If it is null, the view receives null.
                if (Viewmodel != null) {
                    msgNoDataFoundViewmodelGetMsgNoDataFound = DynamicStrings.getDynamicString(R.string.msgNoDataFound);
                }
        }
        // The same mask guards the write, so each flagged pass updates the view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodataTVFolloing, msgNoDataFoundViewmodelGetMsgNoDataFound);
        }
    }
    /**
     * Bit 0x1 means the viewmodel was set and bit 0x2 means a full invalidation.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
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
