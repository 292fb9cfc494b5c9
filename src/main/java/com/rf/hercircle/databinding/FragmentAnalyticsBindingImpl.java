/*
 * Writes three labels from DynamicStrings into the analytics screen's text views. Construction
 * maps the views and calls invalidateAll, and setViewmodel marks its own bit. Both only set
 * mDirtyFlags and request a rebind. executeBindings later clears the flags, fetches all three
 * strings when the view model is non-null, and writes them in one pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;

/**
 * Binds the analytics layout. Any dirty flag rebinds all three text views with strings from DynamicStrings.
 */
public final class FragmentAnalyticsBindingImpl extends FragmentAnalyticsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 hold views that have IDs but no expressions; none of them are read again.
        sViewsWithIds.put(R.id.lv_period_length, 4);
        sViewsWithIds.put(R.id.text_period_length, 5);
        sViewsWithIds.put(R.id.lv_cycle_length, 6);
        sViewsWithIds.put(R.id.text_cycle_length, 7);
        sViewsWithIds.put(R.id.period_symptoms, 8);
    }

    public FragmentAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: the root LinearLayout at 0, the three bound text views
        // at 1 to 3, and the five ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is reversed against the parameters: slot 3 becomes tvProceedDietFitness,
        // slot 2 tvProceedFertility, and slot 1 tvProceedPeriodGoals.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvProceedDietFitness.setTag(null);
        this.tvProceedFertility.setTag(null);
        this.tvProceedPeriodGoals.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // binds the shared view model instance regardless of the argument
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            // Bit 0x1 records the view model change; notifyPropertyChanged then informs listeners
            // of BR.viewmodel before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an update that arrives during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblPeriodLengthSmallR = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblCycleLengthR = null;
        java.lang.String viewmodelLblSymptomsR = null;

        if ((dirtyFlags & 0x3L) != 0) {

        // read viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With a null view model all three strings stay null, and the views receive null text.
        if (viewmodelJavaLangObjectNull) {

            viewmodelLblSymptomsR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblSymptoms);
                viewmodelLblCycleLengthR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblCycleLength);
            viewmodelLblPeriodLengthSmallR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblPeriodLengthSmall);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views receive lblSymptoms, lblCycleLength and lblPeriodLengthSmall respectively,
            // whatever their field names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedDietFitness, viewmodelLblSymptomsR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedFertility, viewmodelLblCycleLengthR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedPeriodGoals, viewmodelLblPeriodLengthSmallR);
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
        boolean variableSet = true;
        // Any other variable ID returns false without side effects.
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
        // No observed fields exist, so no field change ever requests a rebind.
        return false;
    }
}
