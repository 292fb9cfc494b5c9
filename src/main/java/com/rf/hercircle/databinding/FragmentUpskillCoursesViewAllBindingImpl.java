/*
 * Fills tvNoRecord with the lblNoData string from DynamicStrings.getDynamicString. setViewmodel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, if either is set, writes the text. The constructor maps a 4-slot
 * array, passes slot 1 to the base class as tvNoRecord, and starts with a full rebind.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class FragmentUpskillCoursesViewAllBindingImpl extends FragmentUpskillCoursesViewAllBinding  {

    
    /**
     * Slots 2 and 3 are views found by id alone; they fill out the 4-slot array after the root in
     * slot 0 and tvNoRecord in slot 1.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollViewUpSkils, 2);
        sViewsWithIds.put(R.id.lvUpSkillCoursesViewAll, 3);
    }



    // bit 0: viewmodel changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;


    public FragmentUpskillCoursesViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, the highest being lvUpSkillCoursesViewAll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentUpskillCoursesViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvNoRecord.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 1 makes the first pass write the text. Until setViewmodel runs, mViewmodel is null
        // and tvNoRecord receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bit 0, which is harmless because executeBindings treats
                // both bits alike.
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
     * Any other variable id returns false. A value that is not a DynamicStrings throws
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
     * The Viewmodel argument is not read. Setting bit 0 and calling requestRebind defers the text
     * update to executeBindings.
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
        // The base passes 0 observable fields to ViewDataBinding, so there is no field change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set during this pass schedules another pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTvNoRecordCom = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the null check uses the model; getDynamicString is static and keyed by
                // R.string.lblNoData.
                if (viewmodel != null) {
                    viewmodelTvNoRecordCom = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblNoData);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoRecord, viewmodelTvNoRecordCom);
        }
    }
}
