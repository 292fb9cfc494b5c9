/*
 * Binds four text views on a screen to strings looked up through DynamicStrings. The constructor
 * maps 19 views into an array, passes three of them to the superclass and keeps one more; it only
 * casts the others to check their types. mDirtyFlags links the methods. invalidateAll sets bit 0x2
 * and setViewmodel sets bit 0x1, and requestRebind schedules executeBindings. That pass reads and
 * clears the flags under the object lock, then re-applies the texts if either bit was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView;

public final class FitnessQuestionTwoBindingImpl extends FitnessQuestionTwoBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 4 are not
     * listed here and are located from the layout without an id entry. The highest slot, 18, is
     * why 19 slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.section_title, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.section_question_1, 11);
        sViewsWithIds.put(R.id.myweight_tv, 12);
        sViewsWithIds.put(R.id.dobED, 13);
        sViewsWithIds.put(R.id.calendar_view, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.label_question_want, 16);
        sViewsWithIds.put(R.id.targetWeight, 17);
        sViewsWithIds.put(R.id.divider2, 18);
    }
    /**
     * Slot 1 of the bindings array. It is kept as a field because executeBindings writes the
     * lblMyWeight string into it.
     */
    public final android.widget.TextView mboundView1;

    public FitnessQuestionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a 19-slot array (indices 0 to 18) from the view tree and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FitnessQuestionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 4, 2 and 3 to the superclass constructor. Each cast throws
        // ClassCastException if the layout holds a different view type in that slot.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // the remaining views are only type-checked, not kept
        CustomCalendarView calendarView = (CustomCalendarView) bindings[14];
        ImageView divider1 = (ImageView) bindings[15];
        View divider2 = (View) bindings[18];
        TextView dobEd = (TextView) bindings[13];
        Guideline guidelineBottom = (Guideline) bindings[7];
        Guideline guidelineEnd = (Guideline) bindings[6];
        Guideline guidelineStart = (Guideline) bindings[5];
        Guideline guidelineTop = (Guideline) bindings[8];
        ImageView imgBack = (ImageView) bindings[10];
        TextView labelQuestionWant = (TextView) bindings[16];
        TextView myweightTv = (TextView) bindings[12];
        LinearLayout sectionQuestion1 = (LinearLayout) bindings[11];
        LinearLayout sectionTitle = (LinearLayout) bindings[9];
        EditText targetWeight = (EditText) bindings[17];
        // Clears the tags of the bound views once they are in the array; the NestedScrollView in
        // slot 0 is the layout root.
        this.buttonNext.setTag(null);
        this.labelQuestion1.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectdate.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so that it can be fetched
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the texts are applied even if setViewmodel is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still passes the 0x3
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(com.rf.hercircle.utils.DynamicStrings Viewmodel) {
        // the shared instance is bound whatever the argument is
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Example: calling setViewmodel after the constructor, before the first pass runs,
            // gives 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.viewmodel before the rebind is scheduled.
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A change that arrives during the pass
        // therefore sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rf.hercircle.utils.DynamicStrings Viewmodel = mViewmodel;
        java.lang.String lblNextViewmodelGetLLblNext = null;
        java.lang.String lblWhat2DoViewmodelGetLblWhat2Do = null;
        java.lang.String lblPleaseSelectYourDateOfBirthViewmodelGetLblPleaseSelectYourDateOfBirth = null;
        java.lang.String lblMyWeightViewmodelGetLblMyWeight = null;

        // Either bit triggers the lookup. mViewmodel only acts as a null gate, because
        // getDynamicString is called statically. Example: after construction only, flags are 0x2
        // and 0x2 & 0x3 = 2, so the block runs. If mViewmodel is null, all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Viewmodel != null) {
                    lblNextViewmodelGetLLblNext = DynamicStrings.getDynamicString(R.string.lblNext);
                    lblWhat2DoViewmodelGetLblWhat2Do = DynamicStrings.getDynamicString(R.string.lblWhat2Do);
                    lblPleaseSelectYourDateOfBirthViewmodelGetLblPleaseSelectYourDateOfBirth = DynamicStrings.getDynamicString(R.string.lblPleaseSelectYourDateOfBirth);
                    lblMyWeightViewmodelGetLblMyWeight = DynamicStrings.getDynamicString(R.string.lblMyWeight);
                }
        }
        // Uses the same mask, so the views are written on every pass that flags anything. A string
        // that was never looked up is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, lblNextViewmodelGetLLblNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelQuestion1, lblWhat2DoViewmodelGetLblWhat2Do);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lblMyWeightViewmodelGetLblMyWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectdate, lblPleaseSelectYourDateOfBirthViewmodelGetLblPleaseSelectYourDateOfBirth);
        }
    }
    /**
     * Bit 0x1 means the viewmodel was set and bit 0x2 means a full invalidation; executeBindings
     * tests both together.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }
}
