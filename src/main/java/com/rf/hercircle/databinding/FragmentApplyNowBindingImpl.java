/*
 * Fills seven labels on the apply-now screen from DynamicStrings. The constructor maps 24 views,
 * keeps the seven bound ones, and calls invalidateAll. setViewmodel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits, looks up every label
 * when a view model is present, and writes them all.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

/**
 * Binds the apply-now layout. Seven views receive labels from DynamicStrings, two of them held only in this
 * class.
 */
public final class FragmentApplyNowBindingImpl extends FragmentApplyNowBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 23 hold views with IDs but no expressions; the binding never reads them back.
        sViewsWithIds.put(R.id.tvJobNameApply, 8);
        sViewsWithIds.put(R.id.lyJobDetails, 9);
        sViewsWithIds.put(R.id.tvJobCompanyNameApply, 10);
        sViewsWithIds.put(R.id.tvJobCompanyLocApply, 11);
        sViewsWithIds.put(R.id.rlBtnParent, 12);
        sViewsWithIds.put(R.id.ly_applied, 13);
        sViewsWithIds.put(R.id.lyJobMainDetails, 14);
        sViewsWithIds.put(R.id.tvFullTime, 15);
        sViewsWithIds.put(R.id.tvIndType, 16);
        sViewsWithIds.put(R.id.tvSrcType, 17);
        sViewsWithIds.put(R.id.view_job_apply, 18);
        sViewsWithIds.put(R.id.tvjobDesc, 19);
        sViewsWithIds.put(R.id.view_job_desc, 20);
        sViewsWithIds.put(R.id.similar_jobs_text, 21);
        sViewsWithIds.put(R.id.lvSimilarJobs, 22);
        sViewsWithIds.put(R.id.lyViewAllSimilarJobs, 23);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentApplyNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root at 0, seven bound views at 1 to 7, and sixteen ID-only views from 8 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentApplyNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is the apply button, 5 is header1, 2 is tvAppliedJob, 6 is tvJDescText
        // and 7 is viewAllMasterClasses.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btApplyButton.setTag(null);
        this.header1.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAppliedJob.setTag(null);
        this.tvJDescText.setTag(null);
        this.viewAllMasterClasses.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be found from the view;
        // invalidateAll then queues the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, but it forces a full rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewmodel(@Nullable DynamicStrings Viewmodel) {
        // binds the shared view model instance regardless of the argument
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // 0x1 marks the view model change; either bit leads to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps updates made during the pass as new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnApplyNowR = null;
        java.lang.String viewmodelLblJobDescriptionR = null;
        java.lang.String viewmodelBtnAppliedR = null;
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblEmploymentCapitalR = null;
        java.lang.String viewmodelBtnViewAllR = null;
        java.lang.String viewmodelLbSourceCapitalR = null;
        java.lang.String viewmodelLblIndustryCapitalR = null;

        // Mask 0x3 covers both flags. For example, the flags are 0x2 after construction and 0x1
        // after setViewmodel, and both enter this branch.
        if ((dirtyFlags & 0x3L) != 0) {

        // read viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Each lookup calls the static getDynamicString; a null view model leaves all seven
        // strings null, and null is then written to every view.
        if (viewmodelJavaLangObjectNull) {

            viewmodelBtnApplyNowR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnApplyNow);
            viewmodelLblJobDescriptionR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblJobDescription);
            viewmodelLblIndustryCapitalR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblIndustryCapital);
            viewmodelLblEmploymentCapitalR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblEmploymentCapital);
            viewmodelBtnAppliedR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnApplied);
            viewmodelBtnViewAllR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnViewAll);
            viewmodelLbSourceCapitalR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lbSourceCapital);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Label per view: button btnApplyNow, header1 lbSourceCapital, slot 3
            // lblEmploymentCapital, slot 4 lblIndustryCapital, tvAppliedJob btnApplied,
            // tvJDescText lblJobDescription, viewAllMasterClasses btnViewAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btApplyButton, viewmodelBtnApplyNowR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header1, viewmodelLbSourceCapitalR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblEmploymentCapitalR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblIndustryCapitalR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedJob, viewmodelBtnAppliedR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJDescText, viewmodelLblJobDescriptionR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllMasterClasses, viewmodelBtnViewAllR);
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
        // Returns true only for BR.viewmodel; other IDs return false and leave the binding
        // unchanged.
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
        // No observed fields, so field changes never mark anything dirty.
        return false;
    }
}
