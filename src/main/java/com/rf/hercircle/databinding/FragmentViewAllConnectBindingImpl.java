/*
 * Puts the msgNoCommunitiesFound string from DynamicStrings into noRecordTV. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and writes the text when either is set. The constructor maps a 7-slot
 * array, where the NestedScrollView root is slot 0 and noRecordTV slot 1, and starts with a full
 * rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentViewAllConnectBindingImpl extends FragmentViewAllConnectBinding  {

    
    /**
     * Slots 2 to 6 are views found by id alone; together with the root and noRecordTV they fill
     * all 7 slots.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectTV, 2);
        sViewsWithIds.put(R.id.tv_suggested_communities, 3);
        sViewsWithIds.put(R.id.connectContentTV, 4);
        sViewsWithIds.put(R.id.connectRV, 5);
        sViewsWithIds.put(R.id.spaceTV, 6);
    }



    // bit 0: viewmodel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;


    public FragmentViewAllConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must exceed the highest slot, which is spaceTV at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentViewAllConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.nestedScrollView.setTag(null);
        this.noRecordTV.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 forces the first pass. Before setViewmodel runs, the model is null and noRecordTV
        // gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0, which executeBindings handles the same way.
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

    /**
     * Any other id returns false. A value that is not a DynamicStrings throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ignores its argument and defers the text update to executeBindings by setting bit 0.
     */
    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the view model is a singleton, so the shared instance is always bound
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set concurrently is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvNoRecordCom = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the null check uses the model; the string comes from the static
                // getDynamicString.
                if (viewmodel != null) {
                    viewmodelTvNoRecordCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.msgNoCommunitiesFound);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecordTV, viewmodelTvNoRecordCom);
        }
    }
}
