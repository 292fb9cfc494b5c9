/*
 * Binds five labels on the edit dates screen. The constructor maps the view tree into a 15-slot
 * array, keeps the button from slot 5 and four text views from slots 1 to 4, and requests a first
 * binding. setViewmodel and invalidateAll only set dirty bits. executeBindings clears them under
 * the object lock, fetches the five strings through DynamicStrings when a view model is set, and
 * writes them to the button and the four views.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentPeriodEditdateBindingImpl extends FragmentPeriodEditdateBinding {

    /**
     * Slots 6 to 14 come from these ids; the constructor keeps none of them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backFertility, 6);
        sViewsWithIds.put(R.id.lyAnswer1PU, 7);
        sViewsWithIds.put(R.id.lv_calenderUD, 8);
        sViewsWithIds.put(R.id.tvSelectedPeriodDatePPU, 9);
        sViewsWithIds.put(R.id.calendarView1PU, 10);
        sViewsWithIds.put(R.id.lv_calenderUD2, 11);
        sViewsWithIds.put(R.id.tvSelectedPeriodDate2PPU, 12);
        sViewsWithIds.put(R.id.calendarView2PU, 13);
        sViewsWithIds.put(R.id.line, 14);
    }

    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 marks a set view model and bit 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentPeriodEditdateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentPeriodEditdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to AppCompatButton, so a different view type in that slot would throw
        // ClassCastException at construction.
        super(root
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , bindingComponent
        );
        this.fertilityContinueBtnPU.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so that the button and all four text views exist before the requested
        // rebind reads them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which changes nothing since executeBindings
                // only tests the combined 0x3 mask.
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
        // Copying and clearing in one lock means a setViewmodel call during binding leaves a fresh
        // bit and a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelLblLastPerDt = null;
        java.lang.String ViewmodelLblAddPeriodStartDate = null;
        java.lang.String ViewmodelBtnUpdate = null;
        java.lang.String ViewmodelLblAvgLenPd = null;
        java.lang.String ViewmodelLblAddPeriodEndDate = null;
        DynamicStrings Viewmodel = mViewmodel;

        // Flags of 0x3, with both bits set, still load and write each label only once.
        if ((dirtyFlags & 0x3L) != 0) {


                // With mViewmodel null, all five strings stay null and null reaches every setText
                // call below.
                if (Viewmodel != null) {
                    // labels are looked up in the dynamic string table
                    ViewmodelLblLastPerDt = DynamicStrings.getDynamicString(R.string.lblLastPerDt);
                    ViewmodelLblAddPeriodEndDate = DynamicStrings.getDynamicString(R.string.lblAddPeriodEndDate);
                    ViewmodelBtnUpdate = DynamicStrings.getDynamicString(R.string.btnUpdate);
                    ViewmodelLblAvgLenPd = DynamicStrings.getDynamicString(R.string.lblAvgLenPd);
                    ViewmodelLblAddPeriodStartDate = DynamicStrings.getDynamicString(R.string.lblAddPeriodStartDate);
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets btnUpdate; views 1 to 4 get lblLastPerDt, lblAvgLenPd,
            // lblAddPeriodStartDate and lblAddPeriodEndDate in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fertilityContinueBtnPU, ViewmodelBtnUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewmodelLblLastPerDt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelLblAvgLenPd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewmodelLblAddPeriodStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewmodelLblAddPeriodEndDate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel returns true; a non-null variable of another type makes the cast throw
        // ClassCastException.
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
        // With no observed fields, only setViewmodel and invalidateAll mark this binding dirty.
        return false;
    }
}
