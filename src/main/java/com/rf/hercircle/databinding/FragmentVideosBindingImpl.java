/*
 * Puts the lblNoData string from DynamicStrings into tvNoData. setViewmodel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock and
 * writes the text when either is set. The constructor maps a 3-slot array, in which the root
 * SwipeRefreshLayout is slot 0 and tvNoData slot 1, then starts with a full rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentVideosBindingImpl extends FragmentVideosBinding  {

    
    /**
     * Slot 2 is the only view found by id alone, completing the 3-slot array.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mustWatchVideos, 2);
    }



    // bit 0: viewmodel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;


    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root itself is swipeRefresh here, so its tag is cleared through that field.
        this.swipeRefresh.setTag(null);
        this.tvNoData.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 makes the first pass run; without a call to setViewmodel, tvNoData then gets null
        // text.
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
     * The Viewmodel argument is not read; the text is written later by executeBindings.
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
        // Snapshot and clear under the lock, so a bit set mid-pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvNoDataCom = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // The model only gates the lookup; getDynamicString is static and keyed by
                // R.string.lblNoData.
                if (viewmodel != null) {
                    viewmodelTvNoDataCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblNoData);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoData, viewmodelTvNoDataCom);
        }
    }
}
