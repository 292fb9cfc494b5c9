/*
 * Sets the text of two unit buttons, a next button, four question labels and one unnamed label,
 * and the hint of the height field, all from DynamicStrings.getDynamicString. setViewmodel (bit
 * 0x1) and invalidateAll (bit 0x2) record requests in mDirtyFlags under the instance lock and ask
 * for a rebind. executeBindings takes and clears the flags, then recomputes and writes all nine
 * strings whenever either bit was set.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class FitnessQuestionThreeBindingImpl extends FitnessQuestionThreeBinding  {

    /**
     * Slots 10 to 24 are views found only by id. Added to slots 0 to 9 for the bound views, that
     * gives the 25 passed to mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
        sViewsWithIds.put(R.id.guideline_top, 13);
        sViewsWithIds.put(R.id.section_title, 14);
        sViewsWithIds.put(R.id.img_back_arrow, 15);
        sViewsWithIds.put(R.id.section_want_to_do, 16);
        sViewsWithIds.put(R.id.myweight_tv, 17);
        sViewsWithIds.put(R.id.section_question_2_2, 18);
        sViewsWithIds.put(R.id.targetdob_tv_2, 19);
        sViewsWithIds.put(R.id.section_question_2, 20);
        sViewsWithIds.put(R.id.targetweight_tv, 21);
        sViewsWithIds.put(R.id.divider1, 22);
        sViewsWithIds.put(R.id.height_lay, 23);
        sViewsWithIds.put(R.id.divider2, 24);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public FitnessQuestionThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FitnessQuestionThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: btnCms is slot 8, btnInches 7, buttonNext 9,
        // heightTv 6, and labelQuestion1, 2, 22 and 3 are slots 2, 4, 3 and 5. Reordering either
        // side breaks the casts.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views' tags are cleared after slot mapping, since the markers that located
        // them are no longer needed.
        this.btnCms.setTag(null);
        this.btnInches.setTag(null);
        this.buttonNext.setTag(null);
        this.heightTv.setTag(null);
        this.labelQuestion1.setTag(null);
        this.labelQuestion2.setTag(null);
        this.labelQuestion22.setTag(null);
        this.labelQuestion3.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the binding on the root lets the data-binding library look it up from that
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because a full rebind already covers any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from any request until executeBindings clears the flags.
        synchronized(this) {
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
        // Keeps any pending 0x2 bit and adds 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.viewmodel hear the change before the rebind is requested.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and reset happen in one locked block, so a concurrent setViewmodel sets its bit
        // afresh for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String viewmodelLblInchesAndroidString = null;
        java.lang.String viewmodelLblHeightAndroidString = null;
        java.lang.String viewmodelLblCmsAndroidString = null;
        java.lang.String viewmodelLblWhat2DoAndroidString = null;
        java.lang.String viewmodelLblAskHeightAndroidString = null;
        java.lang.String viewmodelLblNextAndroidString = null;
        java.lang.String viewmodelLblHowMuchWeightAndroidString = null;
        java.lang.String viewmodelLblWhatIsYourDateOfBirthAndroidString = null;
        java.lang.String viewmodelLblMyWeightAndroidString = null;

        // 0x3 tests both bits at once. For example, flags of 0x1, 0x2 or 0x3 all give a nonzero
        // result and cause a full reload of all nine strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // The lookups are static; viewmodel only gates them. With a null viewmodel every
                // string stays null and the views receive null.
                if (viewmodel != null) {
                    viewmodelLblInchesAndroidString = DynamicStrings.getDynamicString(R.string.lblInches);
                    viewmodelLblHeightAndroidString = DynamicStrings.getDynamicString(R.string.lblHeight);
                    viewmodelLblCmsAndroidString = DynamicStrings.getDynamicString(R.string.lblCms);
                    viewmodelLblWhat2DoAndroidString = DynamicStrings.getDynamicString(R.string.lblWhat2Do);
                    viewmodelLblAskHeightAndroidString = DynamicStrings.getDynamicString(R.string.lblAskHeight);
                    viewmodelLblNextAndroidString = DynamicStrings.getDynamicString(R.string.lblNext);
                    viewmodelLblHowMuchWeightAndroidString = DynamicStrings.getDynamicString(R.string.lblHowMuchWeight);
                    viewmodelLblWhatIsYourDateOfBirthAndroidString = DynamicStrings.getDynamicString(R.string.lblWhatIsYourDateOfBirth);
                    viewmodelLblMyWeightAndroidString = DynamicStrings.getDynamicString(R.string.lblMyWeight);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCms, viewmodelLblCmsAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnInches, viewmodelLblInchesAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, viewmodelLblNextAndroidString);
            // The height field gets a hint, not text, so a user's typed height is never replaced
            // by a rebind.
            this.heightTv.setHint(viewmodelLblHeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion1, viewmodelLblWhat2DoAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion2, viewmodelLblHowMuchWeightAndroidString);
            // labelQuestion22 is the view that receives the date-of-birth question string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion22, viewmodelLblWhatIsYourDateOfBirthAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion3, viewmodelLblAskHeightAndroidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelLblMyWeightAndroidString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-DynamicStrings value for this id throws ClassCastException; any other id returns
        // false.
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
