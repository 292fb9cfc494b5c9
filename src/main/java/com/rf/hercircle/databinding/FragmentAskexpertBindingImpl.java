/*
 * Puts DynamicStrings labels on the ask-expert screen: text on two labels, two buttons and the
 * character-limit view, and a hint on the query input. The constructor maps 16 views and calls
 * invalidateAll. Setters only set bits in mDirtyFlags and request a rebind. executeBindings clears
 * the bits and, when a view model is set, looks up and writes all six values in one pass.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.R;

/**
 * Binds the ask-expert layout. Five views get text and the input gets a hint, all from DynamicStrings
 * strings.
 */
public final class FragmentAskexpertBindingImpl extends FragmentAskexpertBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 15 are views with IDs but no expressions, such as the guidelines and doctor
        // views; none are bound.
        sViewsWithIds.put(R.id.detail_layout, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.doctor_cv, 11);
        sViewsWithIds.put(R.id.doctor_tv, 12);
        sViewsWithIds.put(R.id.specilization_tv, 13);
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.doctor_img, 15);
    }

    public FragmentAskexpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the ScrollView root at 0, the six bound views at 1 to 6, and nine ID-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentAskexpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 askqueryTv, 6 desclaimerTv, 3 queryEd, 2 showqueryBtn, 5 submitqueryBtn,
        // 4 tvCharacterLimits.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.askqueryTv.setTag(null);
        this.desclaimerTv.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.queryEd.setTag(null);
        this.showqueryBtn.setTag(null);
        this.submitqueryBtn.setTag(null);
        this.tvCharacterLimits.setTag(null);
        // The binding is stored on the root so it can be found from the view; invalidateAll
        // schedules the first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every expression to be recomputed, so overwriting other bits loses
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until the next executeBindings.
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
            // Bit 0x1 records the view model change, then listeners of BR.viewmodel are notified
            // and a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so a change that arrives
            // mid-pass triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelLblAskYourQueryR = null;
        java.lang.String viewmodelLblYouWriteHereRAndroidStringHint = null;
        com.rf.hercircle.utils.DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblDisclaimerR = null;
        java.lang.String viewmodelBtnSubmitR = null;
        java.lang.String viewmodelBtnShowPreviousQueriesR = null;
        java.lang.String viewmodelLblCharLimitR = null;

        // Both flags fall under 0x3; 0x2 after construction and 0x1 after setViewmodel each take
        // this branch.
        if ((dirtyFlags & 0x3L) != 0) {

        // read viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        java.lang.String viewmodelBtnShowPreviousQueriesR1 = null;
        java.lang.String viewmodelLblDisclaimerR1 = null;
        java.lang.String viewmodelBtnSubmitR1 = null;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The view model only gates the static lookups. If it is null, all six values stay null,
        // so the texts and the hint are written as null.
        if (viewmodelJavaLangObjectNull) {

            viewmodelBtnShowPreviousQueriesR1 = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnShowPreviousQueries);
                viewmodelLblDisclaimerR1 = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblDisclaimer);
            viewmodelLblYouWriteHereRAndroidStringHint = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblYouWriteHere);
            viewmodelBtnSubmitR1 = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.btnSubmit);
            viewmodelLblAskYourQueryR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblAskYourQuery);
                viewmodelLblCharLimitR = com.rf.hercircle.utils.DynamicStrings.getDynamicString(com.rf.hercircle.R.string.lblCharLimit);
        }
                viewmodelBtnShowPreviousQueriesR = viewmodelBtnShowPreviousQueriesR1;
                viewmodelLblDisclaimerR = viewmodelLblDisclaimerR1;
                viewmodelBtnSubmitR = viewmodelBtnSubmitR1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.askqueryTv, viewmodelLblAskYourQueryR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desclaimerTv, viewmodelLblDisclaimerR);
            // Only the input's hint is set, so any query the user has typed stays as it is.
            this.queryEd.setHint(viewmodelLblYouWriteHereRAndroidStringHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showqueryBtn, viewmodelBtnShowPreviousQueriesR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitqueryBtn, viewmodelBtnSubmitR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharacterLimits, viewmodelLblCharLimitR);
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
        // Other variable IDs return false and change nothing.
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
        // Nothing is observed, so this always reports no change.
        return false;
    }
}
