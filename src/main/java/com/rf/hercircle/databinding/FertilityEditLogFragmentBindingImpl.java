/*
 * Fills the edit log screen's button and four date labels with localized strings from
 * DynamicStrings. The constructor maps nineteen slots: it passes slot 5 to the parent as the
 * button and keeps slots 1 to 4 as bound labels. It only casts the calendars, answer, question and
 * date views in slots 6 to 18 without storing them. After tagging the root, the constructor
 * requests a first rebind. setViewmodel and invalidateAll set dirty bits, and executeBindings
 * clears them under the lock and writes all five texts when either bit was set.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView;

public final class FertilityEditLogFragmentBindingImpl extends FertilityEditLogFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 18 are views with ids but no bound expression; slots 0 to 5, the root, the
        // four labels and the button, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_logdatelyAnswer1PU, 6);
        sViewsWithIds.put(R.id.f_logdateanswerReply1PU, 7);
        sViewsWithIds.put(R.id.f_logdatelyAnswer2PU, 8);
        sViewsWithIds.put(R.id.f_logdateanswerReply2PU, 9);
        sViewsWithIds.put(R.id.ivShape, 10);
        sViewsWithIds.put(R.id.f_logdatelyQuestion1PU, 11);
        sViewsWithIds.put(R.id.f_logdatelv_calenderUD, 12);
        sViewsWithIds.put(R.id.f_logdatetvSelectedPeriodDatePPU, 13);
        sViewsWithIds.put(R.id.f_logdatecalendarView1PU, 14);
        sViewsWithIds.put(R.id.f_logdatelyQuestion2PU, 15);
        sViewsWithIds.put(R.id.f_logdatelv_calenderUD2, 16);
        sViewsWithIds.put(R.id.f_logdatetvSelectedPeriodDate2PPU, 17);
        sViewsWithIds.put(R.id.f_logdatecalendarView2PU, 18);
    }
    // views
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public FertilityEditLogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FertilityEditLogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 5 goes to the parent, which exposes it as
        // fLogdatefertilityContinueBtnPU.
        super(bindingComponent, root, (AppCompatButton) bindings[5]);
        // views with ids that are not bound to any expression
        TextView answerReply1 = (TextView) bindings[7];
        TextView answerReply2 = (TextView) bindings[9];
        CustomCalendarView calendarView1 = (CustomCalendarView) bindings[14];
        CustomCalendarView calendarView2 = (CustomCalendarView) bindings[18];
        LinearLayout calendarLayout1 = (LinearLayout) bindings[12];
        LinearLayout calendarLayout2 = (LinearLayout) bindings[16];
        LinearLayout answerLayout1 = (LinearLayout) bindings[6];
        LinearLayout answerLayout2 = (LinearLayout) bindings[8];
        LinearLayout questionLayout1 = (LinearLayout) bindings[11];
        LinearLayout questionLayout2 = (LinearLayout) bindings[15];
        TextView selectedPeriodDate2 = (TextView) bindings[17];
        TextView selectedPeriodDate1 = (TextView) bindings[13];
        ImageView shapeImage = (ImageView) bindings[10];
        // Clears the button's tag once mapBindings has placed it in its slot.
        this.fLogdatefertilityContinueBtnPU.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the library look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Runs after every bound view is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, with the same result, since both lead to the
                // full text refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        // the binding always uses the shared view model instance
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // OR preserves a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicStrings viewmodel = mViewmodel;
        java.lang.String endDateText = null;
        java.lang.String updateButtonText = null;
        java.lang.String startDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Three static lookups serve five views; a null mViewmodel leaves all five texts
                // null. Example: after invalidateAll, 0x2 & 0x3 is nonzero, so the lookups run.
                if (viewmodel != null) {
                    endDateText = DynamicStrings.getDynamicString(R.string.lblAddPeriodEndDate);
                    updateButtonText = DynamicStrings.getDynamicString(R.string.btnUpdate);
                    startDateText = DynamicStrings.getDynamicString(R.string.lblAddPeriodStartDate);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The button gets the update text. Labels 1 and 3 share the start date text and labels
            // 2 and 4 share the end date text, so each string is looked up once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fLogdatefertilityContinueBtnPU, updateButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, endDateText);
        }
    }
    // dirty flags: 0x1L viewmodel changed, 0x2L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewmodel; any other id returns false. A value of the wrong type fails
        // at the cast.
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
}
