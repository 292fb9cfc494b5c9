/*
 * Binds the diet analytics graph screen's three period chips and three headings to strings from
 * the shared DynamicStrings instance. The constructor pulls the views into a 17-slot array with
 * mapBindings and ends with invalidateAll. setViewmodel and invalidateAll record bits in
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, then fetches and
 * sets all six strings when either known bit is set. No observable fields exist, so only those two
 * calls trigger a refresh.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentDietAnalyticsGraphBindingImpl extends FragmentDietAnalyticsGraphBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 7 to 16, after the root in slot 0 and the six bound views in
        // slots 1 to 6, giving 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.section_title, 11);
        sViewsWithIds.put(R.id.img_back_arrow, 12);
        sViewsWithIds.put(R.id.layoutBack, 13);
        sViewsWithIds.put(R.id.layoutGraphView, 14);
        sViewsWithIds.put(R.id.calendar_view, 15);
        sViewsWithIds.put(R.id.filterChipGroup, 16);
    }

    public FragmentDietAnalyticsGraphBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentDietAnalyticsGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the chips come from slots 4, 6 and 5 (one week, six months, three
        // months), and the text views from slots 2, 1 and 3 (incalTV, titleDietAnalyticsType,
        // titleFilterResultsBy).
        super(bindingComponent, root
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.chipOneWeek.setTag(null);
        this.chipSixMonths.setTag(null);
        this.chipThreeMonths.setTag(null);
        this.incalTV.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.titleDietAnalyticsType.setTag(null);
        this.titleFilterResultsBy.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind sees all views assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which is enough on its own to pass
                // the 0x3 check.
                mDirtyFlags = 0x2;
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
    public final void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // Always binds the shared instance; the argument is not used.
        mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 records the viewmodel change under the lock that executeBindings also takes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps a flag raised mid-binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDef22Btn6Months = null;
        java.lang.String viewmodelDef22BtnOneWeek = null;
        java.lang.String viewmodelDef22LblInCal = null;
        java.lang.String viewmodelDef22BtnThreeMonths = null;
        java.lang.String viewmodelDef22LblFilterResultBy = null;
        java.lang.String viewmodelDef22LblMyWeight = null;
        DynamicStrings viewmodel = mViewmodel;

        // Either bit reloads everything: 0x2 after construction gives 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {


            // Before setViewmodel runs, the viewmodel is null, so the six views receive null
            // strings.
            if (viewmodel != null) {
                viewmodelDef22Btn6Months = viewmodel.getDynamicString(R.string.btn6Months);
                viewmodelDef22BtnThreeMonths = viewmodel.getDynamicString(R.string.btn3Months);
                viewmodelDef22BtnOneWeek = viewmodel.getDynamicString(R.string.btn1Week);
                viewmodelDef22LblInCal = viewmodel.getDynamicString(R.string.lblInCal);
                viewmodelDef22LblFilterResultBy = viewmodel.getDynamicString(R.string.lblFilterResultBy);
                viewmodelDef22LblMyWeight = viewmodel.getDynamicString(R.string.lblMyWeight);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chip labels come from btn1Week, btn6Months and btn3Months, and
            // titleDietAnalyticsType shows lblMyWeight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipOneWeek, viewmodelDef22BtnOneWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipSixMonths, viewmodelDef22Btn6Months);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipThreeMonths, viewmodelDef22BtnThreeMonths);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incalTV, viewmodelDef22LblInCal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDietAnalyticsType, viewmodelDef22LblMyWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleFilterResultsBy, viewmodelDef22LblFilterResultBy);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewmodel returns true. The cast runs before setViewmodel, so a non-null value
        // of another type throws ClassCastException.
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
        // With no observed fields, there is never a field change to react to.
        return false;
    }
}
