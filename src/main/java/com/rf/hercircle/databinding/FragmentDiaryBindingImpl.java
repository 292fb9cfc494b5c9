/*
 * Binds the diary screen's text views to strings fetched from the shared DynamicStrings instance.
 * The constructor collects the views once through mapBindings into a 23-slot array and ends with
 * invalidateAll, which marks everything dirty and schedules a rebind. setViewmodel and
 * invalidateAll only set bits in mDirtyFlags under the object lock. executeBindings later takes
 * and clears those bits and, if either known bit is set, fetches eight strings and writes them
 * into the views. No observable fields are tracked, so the text changes only after one of those
 * two calls.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FragmentDiaryBindingImpl extends FragmentDiaryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions occupy slots 9 to 22. Slots 0 to 8 are
        // the root and the text views, so mapBindings must be given 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.guideline_top_18, 13);
        sViewsWithIds.put(R.id.topImage, 14);
        sViewsWithIds.put(R.id.caloryLeft, 15);
        sViewsWithIds.put(R.id.calendar_view, 16);
        sViewsWithIds.put(R.id.fitnessRV, 17);
        sViewsWithIds.put(R.id.mealPlanSection, 18);
        sViewsWithIds.put(R.id.weightSection, 19);
        sViewsWithIds.put(R.id.exerciseSection, 20);
        sViewsWithIds.put(R.id.waterSection, 21);
        sViewsWithIds.put(R.id.mealRV, 22);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public FragmentDiaryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the NestedScrollView root. Slots 3, 1, 8 and 2 go to the base class in that order,
     * and slots 4 to 7 go to the fields here.
     */
    private FragmentDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views through their tags, which are cleared here once each
        // view is captured.
        this.consumeCalory.setTag(null);
        this.labelCalLeft.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mealTv.setTag(null);
        this.recomendCalory.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs. The field starts as all ones and becomes 0x2 here, and 0x2
        // still passes the 0x3 mask in executeBindings.
        synchronized(this) {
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
            // Bit 0x1 marks the viewmodel as changed, under the same lock that executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps any flag set afterwards for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDef22AsOfDate = null;
        java.lang.String viewmodelDef22ConsumedCalories = null;
        java.lang.String viewmodelDef22Exercise = null;
        java.lang.String viewmodelDef22Weight = null;
        java.lang.String viewmodelDef22Water = null;
        java.lang.String viewmodelDef22LblMealPlane = null;
        java.lang.String viewmodelDef22LblLogYourMeal = null;
        java.lang.String viewmodelDef22AsOfDateDef22RecommendedCalo = null;
        DynamicStrings viewmodel = mViewmodel;

        // Either bit forces a full reload: after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so all eight strings are fetched.
        if ((dirtyFlags & 0x3L) != 0) {


            // Until setViewmodel has run, mViewmodel is null and the views are given null strings.
            if (viewmodel != null) {
                viewmodelDef22AsOfDate = viewmodel.getDynamicString(R.string.lblMealPlane);
                viewmodelDef22Exercise = viewmodel.getDynamicString(R.string.lblExercise);
                viewmodelDef22AsOfDateDef22RecommendedCalo = viewmodel.getDynamicString(R.string.lblLogYourMeal);
                viewmodelDef22Weight = viewmodel.getDynamicString(R.string.lblRecommendedCapital);
                viewmodelDef22ConsumedCalories = viewmodel.getDynamicString(R.string.lblCaloriesConsumed);
                viewmodelDef22LblMealPlane = viewmodel.getDynamicString(R.string.lblWeight);
                viewmodelDef22LblLogYourMeal = viewmodel.getDynamicString(R.string.lblCaloriesLeft);
                viewmodelDef22Water = viewmodel.getDynamicString(R.string.lblWater);
            }
        }
        // Go by the resource id fetched into each local: mboundView4 shows lblMealPlane,
        // mboundView5 lblWeight, labelCalLeft lblCaloriesLeft, mealTv lblLogYourMeal and
        // recomendCalory lblRecommendedCapital.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeCalory, viewmodelDef22ConsumedCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCalLeft, viewmodelDef22LblLogYourMeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDef22AsOfDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelDef22LblMealPlane);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDef22Exercise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDef22Water);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealTv, viewmodelDef22AsOfDateDef22RecommendedCalo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recomendCalory, viewmodelDef22Weight);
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
        // Only BR.viewmodel is accepted and returns true. The cast runs first, so a non-null value
        // of another type throws ClassCastException even though setViewmodel ignores the argument.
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
        // No fields are observed, so no field change can mark this binding dirty.
        return false;
    }
}
