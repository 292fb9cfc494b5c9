/*
 * Binds the two labels of the cycle length screen. The constructor maps the view tree into a
 * 9-slot array, keeps cycleDays from slot 2 and another label from slot 1, and requests a first
 * binding. setViewmodel and invalidateAll set dirty bits. executeBindings clears them under the
 * object lock and writes the lblCycleLength and lblYourCycleLength strings, loaded through
 * DynamicStrings, to those views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPeriodCycleLengthBindingImpl extends FragmentPeriodCycleLengthBinding {

    /**
     * Slots 3 to 8 come from these ids; the constructor keeps none of them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 3);
        sViewsWithIds.put(R.id.right_guide, 4);
        sViewsWithIds.put(R.id.back_title_section, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title_cycle, 7);
        sViewsWithIds.put(R.id.rv_period_cycle, 8);
    }

    public final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 marks a set view model and bit 0x2 a full invalidation; the constructor's
     * invalidateAll turns the starting -1 into 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentPeriodCycleLengthBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPeriodCycleLengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes cycleDays and goes between the root and the binding component, matching
        // the base constructor's order.
        super(root
                , (android.widget.TextView) bindings[2]
                , bindingComponent
        );
        this.cycleDays.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after both label views are assigned, since the requested rebind writes to them.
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
    public final void setViewmodel(DynamicStrings Viewmodel) {
        // the shared view model instance is always bound
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a concurrent setViewmodel bit for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelLblCycleLength = null;
        java.lang.String ViewmodelLblYourCycleLength = null;
        DynamicStrings Viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null mViewmodel leaves both strings null, and null is passed to both setText
                // calls.
                if (Viewmodel != null) {
                    // labels are looked up in the dynamic string table
                    ViewmodelLblCycleLength = DynamicStrings.getDynamicString(R.string.lblCycleLength);
                    ViewmodelLblYourCycleLength = DynamicStrings.getDynamicString(R.string.lblYourCycleLength);
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cycleDays shows lblYourCycleLength, while mboundView1 shows lblCycleLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleDays, ViewmodelLblYourCycleLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewmodelLblCycleLength);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted and returns true; a non-null variable of another type
        // makes the cast throw ClassCastException.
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
        // Nothing is observed, so this never marks the binding dirty.
        return false;
    }
}
