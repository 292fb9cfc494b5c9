/*
 * Pushes four localized strings from a DynamicStrings holder into a button and three TextViews.
 * The constructor takes views from the slot array that mapBindings builds, tags the root and marks
 * everything dirty. setViewmodel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and, when bit 0x1 or 0x2 is set,
 * looks up the strings and applies them.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.rf.hercircle.BR;
import com.rf.hercircle.R;

public final class PeriodQuestionTwoBindingImpl extends PeriodQuestionTwoBinding {

    /**
     * Maps view ids to slots in the mapBindings array. Slots 5 to 15 are views with ids but no
     * expressions; slots 0 to 4 are the root and the four bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.section_title, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.section_question_1, 11);
        sViewsWithIds.put(R.id.text_period_date, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.spPeriodLengthP, 14);
        sViewsWithIds.put(R.id.divider2, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public PeriodQuestionTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot in sViewsWithIds, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private PeriodQuestionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.buttonNext.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.rf.hercircle.utils.DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // Stores DynamicStrings.INSTANCE whatever is passed, so even setViewmodel(null) leaves
        // mViewmodel non-null and the texts filled on the next pass.
        this.mViewmodel = com.rf.hercircle.utils.DynamicStrings.INSTANCE;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change here ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setViewmodel during this pass
            // sets new bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelGetDynamicStringLblThatsFineWhenDid = null;
        java.lang.String viewmodelGetDynamicStringLblContinue = null;
        java.lang.String viewmodelGetDynamicStringLblWhenLastPd = null;
        java.lang.String viewmodelGetDynamicStringLblMyWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The holder serves only as a null check, since getDynamicString is called
                // statically. Example: just after construction the flags are 0x2 and mViewmodel is
                // null, so 0x2 & 0x3 passes yet all four strings stay null.
                if (viewmodel != null) {
                    // read viewmodel.getDynamicString(R.string.lblThatsFineWhenDid)
                    viewmodelGetDynamicStringLblThatsFineWhenDid = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblThatsFineWhenDid);
                    // read viewmodel.getDynamicString(R.string.lblContinue)
                    viewmodelGetDynamicStringLblContinue = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblContinue);
                    // read viewmodel.getDynamicString(R.string.lblWhenLastPd)
                    viewmodelGetDynamicStringLblWhenLastPd = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblWhenLastPd);
                    // read viewmodel.getDynamicString(R.string.lblMyWeight)
                    viewmodelGetDynamicStringLblMyWeight = com.rf.hercircle.utils.DynamicStrings.getDynamicString(R.string.lblMyWeight);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Shares the 0x3 test, so a null holder pushes null to every view instead of keeping
            // earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewmodelGetDynamicStringLblContinue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelGetDynamicStringLblMyWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelGetDynamicStringLblWhenLastPd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetDynamicStringLblThatsFineWhenDid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
