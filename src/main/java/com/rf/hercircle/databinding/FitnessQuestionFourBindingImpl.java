/*
 * Fills four question labels, the next button and the weight field's hint, each from
 * DynamicStrings.getDynamicString. Requests go through mDirtyFlags: setViewmodel sets bit 0x1 and
 * invalidateAll sets 0x2, both under the instance lock and each followed by a rebind request.
 * executeBindings then takes and clears the flags, loads the strings only when a view model is
 * present, and writes them to the views. setVariable accepts only the viewmodel variable and
 * routes it to setViewmodel.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FitnessQuestionFourBindingImpl extends FitnessQuestionFourBinding  {

    /**
     * Slots 7 to 18 hold views found by id alone. Slots 0 to 6 hold the root, the four labels, the
     * weight field and the button, which makes the 19 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.section_want_to_do, 11);
        sViewsWithIds.put(R.id.myweight_tv, 12);
        sViewsWithIds.put(R.id.section_question_2, 13);
        sViewsWithIds.put(R.id.targetweight_tv, 14);
        sViewsWithIds.put(R.id.section_question_3, 15);
        sViewsWithIds.put(R.id.height_tv, 16);
        sViewsWithIds.put(R.id.divider1, 17);
        sViewsWithIds.put(R.id.divider2, 18);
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

    public FitnessQuestionFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FitnessQuestionFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold the view type it is cast to, slot 6 the button and slot 5 the weight
        // field, or construction throws ClassCastException.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.buttonNext.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.wightEd.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after every tag is cleared and the binding is registered on the root, so the first
        // pass sees fully built fields.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind covers every other pending bit, so the
                // flags become exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some request has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(@Nullable DynamicStrings viewmodel) {
        // Always binds the shared instance; the argument is not used.
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // ORs in the changed bit so a pending full-rebind bit is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so a request arriving mid-pass survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblAskHeightAndroidString = null;
        java.lang.String viewmodelLblWhat2DoAndroidString = null;
        java.lang.String viewmodelLblHowMuchDoYouWeightAndroidString = null;
        java.lang.String viewmodelLblHowMuchWeightAndroidString = null;
        java.lang.String viewmodelLblNextAndroidString = null;
        java.lang.String viewmodelLblWeightKgsAndroidString = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the first
        // pass loads every string.
        if ((dirtyFlags & 0x3L) != 0) {



                // The lookups are static and ignore viewmodel beyond this null check. When it is
                // null, all six strings remain null and the views and hint receive null.
                if (viewmodel != null) {
                    viewmodelLblAskHeightAndroidString = DynamicStrings.getDynamicString(R.string.lblAskHeight);
                    viewmodelLblWhat2DoAndroidString = DynamicStrings.getDynamicString(R.string.lblWhat2Do);
                    viewmodelLblHowMuchDoYouWeightAndroidString = DynamicStrings.getDynamicString(R.string.lblHowMuchDoYouWeight);
                    viewmodelLblHowMuchWeightAndroidString = DynamicStrings.getDynamicString(R.string.lblHowMuchWeight);
                    viewmodelLblNextAndroidString = DynamicStrings.getDynamicString(R.string.lblNext);
                    viewmodelLblWeightKgsAndroidString = DynamicStrings.getDynamicString(R.string.lblWeightKgs);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewmodelLblNextAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblWhat2DoAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelLblHowMuchWeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLblAskHeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelLblHowMuchDoYouWeightAndroidString);
            // The weight field gets a hint rather than text, so a rebind never overwrites what the
            // user typed; the hint shows only while the field is empty.
            this.wightEd.setHint(viewmodelLblWeightKgsAndroidString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewmodel returns false and leaves the binding untouched.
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
        return false;
    }
}
