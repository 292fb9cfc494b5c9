/*
 * Binds two labels, one from lblAddNote and one from lblAddSymptoms, onto six text views of the
 * calendar date screen. The constructor maps the view tree into a 12-slot array, keeps slots 1 to
 * 6 and requests a first binding. setViewmodel and invalidateAll set dirty bits, and
 * executeBindings clears them under the object lock and writes the two strings, loaded through
 * DynamicStrings, to the views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPeriodCalendarDateBindingImpl extends FragmentPeriodCalendarDateBinding {

    /**
     * Slots 7 to 11 of the mapBindings array come from these ids; the constructor stores none of
     * them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backFertility, 7);
        sViewsWithIds.put(R.id.calendar_view_period, 8);
        sViewsWithIds.put(R.id.detailsRV, 9);
        sViewsWithIds.put(R.id.ly_details_card, 10);
        sViewsWithIds.put(R.id.ly_details_card2, 11);
    }

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    /**
     * Bit 0x1 marks a set view model and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentPeriodCalendarDateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentPeriodCalendarDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that every mboundView field is assigned before the requested rebind reads
        // them.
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
        // Taking and clearing the flags in one lock means a setViewmodel call during binding sets
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelLblAddSymptoms = null;
        java.lang.String ViewmodelLblAddNote = null;
        DynamicStrings Viewmodel = mViewmodel;

        // Either bit passes the 0x3 mask; for example, flags of 0x1 after setViewmodel give 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null mViewmodel both strings stay null and each of the six views is given
                // null.
                if (Viewmodel != null) {
                    // labels are looked up in the dynamic string table
                    ViewmodelLblAddSymptoms = DynamicStrings.getDynamicString(R.string.lblAddSymptoms);
                    ViewmodelLblAddNote = DynamicStrings.getDynamicString(R.string.lblAddNote);
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1, 3 and 5 get the lblAddNote text and views 2, 4 and 6 the lblAddSymptoms
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewmodelLblAddNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelLblAddSymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewmodelLblAddNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewmodelLblAddSymptoms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewmodelLblAddNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewmodelLblAddSymptoms);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false; a non-null variable that is not a
        // DynamicStrings makes the cast throw ClassCastException.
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
        // No observable fields are registered, so only setViewmodel and invalidateAll mark this
        // binding dirty.
        return false;
    }
}
