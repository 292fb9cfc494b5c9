/*
 * Binds the diet analytics screen's five headings to strings from the shared DynamicStrings
 * instance. The constructor gathers the views into a 16-slot array via mapBindings and ends with
 * invalidateAll. setViewmodel and invalidateAll only set bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears those bits, then fetches and writes all five strings when
 * either of the two known bits is set. With no observable fields, nothing else triggers a refresh.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentDietAnalyticsBindingImpl extends FragmentDietAnalyticsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 6 to 15, while slot 0 is the ScrollView root and slots 1 to 5
        // are the text views, hence 16 slots in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_top, 9);
        sViewsWithIds.put(R.id.section_title, 10);
        sViewsWithIds.put(R.id.img_back_arrow, 11);
        sViewsWithIds.put(R.id.section_weight_graph, 12);
        sViewsWithIds.put(R.id.section_diet_intake, 13);
        sViewsWithIds.put(R.id.section_exercise_graph, 14);
        sViewsWithIds.put(R.id.section_water_intake, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public FragmentDietAnalyticsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentDietAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the base class's tvProceedPeriodGoals, and slots 1 to 4 are kept in the
        // fields here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.tvProceedPeriodGoals.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after all fields are set, so the first rebind finds every view assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which on its own passes the 0x3
                // check and refreshes every text.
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
            // Sets bit 0x1 under the lock shared with executeBindings; observers are then notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together, so a flag set during binding waits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDef22LblDietIntake = null;
        java.lang.String viewmodelDef22LblWtGraph = null;
        java.lang.String viewmodelDef22LblWaterIntake = null;
        java.lang.String viewmodelDef22LblExerGraph = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelDef22LblMyWeight = null;

        // For example, flags of 0x1 after setViewmodel give 0x1 & 0x3 = 1, so all five strings are
        // reloaded, while flags of 0 skip the work.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null viewmodel, which is the case before setViewmodel is called, leaves all five
            // values null for the views.
            if (viewmodel != null) {
                viewmodelDef22LblDietIntake = viewmodel.getDynamicString(R.string.lblDietIntake);
                viewmodelDef22LblWtGraph = viewmodel.getDynamicString(R.string.lblWtGraph);
                viewmodelDef22LblWaterIntake = viewmodel.getDynamicString(R.string.lblWaterIntake);
                viewmodelDef22LblExerGraph = viewmodel.getDynamicString(R.string.lblExerGraph);
                viewmodelDef22LblMyWeight = viewmodel.getDynamicString(R.string.lblMyWeight);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts follow the resource ids above: tvProceedPeriodGoals receives lblWaterIntake
            // and mboundView1 receives lblMyWeight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDef22LblMyWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDef22LblWtGraph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDef22LblDietIntake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDef22LblExerGraph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProceedPeriodGoals, viewmodelDef22LblWaterIntake);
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
        // Only BR.viewmodel returns true. The cast precedes the call, so a non-null value of
        // another type throws ClassCastException.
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
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }
}
