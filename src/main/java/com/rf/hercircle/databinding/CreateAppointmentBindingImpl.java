/*
 * Fills the appointment form's save button and six labels from DynamicStrings. The constructor
 * maps the layout into 23 slots, passes seven of them to the base and clears their tags. It then
 * calls invalidateAll so the first rebind writes every label. Each executeBindings takes and
 * clears the dirty flags under the lock. If the viewmodel bit or the invalidate bit is set, it
 * looks up seven strings and sets them, or sets null when no viewmodel is bound.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;
import com.rf.hercircle.utils.spinner.CustomSpinner;
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView;

public final class CreateAppointmentBindingImpl extends CreateAppointmentBinding {

    /**
     * Slots 8 to 22 hold the form's inputs, spinners, calendar and layouts, which the binding only
     * reads as constructor locals.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivCreateAppointmentBack, 8);
        sViewsWithIds.put(R.id.etAddTitle, 9);
        sViewsWithIds.put(R.id.etAddDoctorName, 10);
        sViewsWithIds.put(R.id.lyDateView, 11);
        sViewsWithIds.put(R.id.ivCalendarView, 12);
        sViewsWithIds.put(R.id.etDateTime, 13);
        sViewsWithIds.put(R.id.calendar_viewP, 14);
        sViewsWithIds.put(R.id.lyTimeView, 15);
        sViewsWithIds.put(R.id.etTime, 16);
        sViewsWithIds.put(R.id.spHour, 17);
        sViewsWithIds.put(R.id.etMinute, 18);
        sViewsWithIds.put(R.id.spMinute, 19);
        sViewsWithIds.put(R.id.lyCalendar, 20);
        sViewsWithIds.put(R.id.spPeriodLength, 21);
        sViewsWithIds.put(R.id.etDescription, 22);
    }

    public CreateAppointmentBindingImpl(DataBindingComponent component, View root) {
        // Twenty-three slots: 0 is the root scroll view, 1 to 7 the views passed to the base, and
        // 8 to 22 come from sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, null, sViewsWithIds));
    }

    private CreateAppointmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slot order differs from the parameter order: button 7, type 5, date 3, notes 6,
        // doctor 2, time 4, title 1.
        super(component, root, (AppCompatButton) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // Every bit is set first, and invalidateAll then replaces the flags with 2.
        this.mDirtyFlags = -1L;
        // These casts only check each slot's view type; a layout that puts another view type in
        // one of these slots throws ClassCastException here.
        CustomCalendarView calendarView = (CustomCalendarView) bindings[14];
        AppCompatEditText etAddDoctorName = (AppCompatEditText) bindings[10];
        AppCompatEditText etAddTitle = (AppCompatEditText) bindings[9];
        AppCompatTextView etDateTime = (AppCompatTextView) bindings[13];
        AppCompatEditText etDescription = (AppCompatEditText) bindings[22];
        AppCompatTextView etMinute = (AppCompatTextView) bindings[18];
        AppCompatTextView etTime = (AppCompatTextView) bindings[16];
        ImageView ivCalendarView = (ImageView) bindings[12];
        ImageView ivCreateAppointmentBack = (ImageView) bindings[8];
        LinearLayout lyCalendar = (LinearLayout) bindings[20];
        LinearLayout lyDateView = (LinearLayout) bindings[11];
        ConstraintLayout lyTimeView = (ConstraintLayout) bindings[15];
        CustomSpinner spHour = (CustomSpinner) bindings[17];
        CustomSpinner spMinute = (CustomSpinner) bindings[19];
        CustomSpinner spPeriodLength = (CustomSpinner) bindings[21];
        NestedScrollView clMainContainer = (NestedScrollView) bindings[0];
        clMainContainer.setTag(null);
        this.btnSaveAppointment.setTag(null);
        this.tvAppointmentType.setTag(null);
        this.tvDateText.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNameDoctor.setTag(null);
        this.tvTimeText.setTag(null);
        this.tvTitleReq.setTag(null);
        // Stores this binding on the root under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str7;
        String str6;
        String str5;
        String str4;
        String str3;
        String str2;
        String str1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DynamicStrings mViewmodel2 = this.mViewmodel;
        // After invalidateAll the flags are 2, and 2 & 3 = 2, so all seven texts are rewritten;
        // after setViewmodel 1 & 3 = 1 does the same.
        long dirtyFlags2 = dirtyFlags & 3;
        // All seven lookups run together, so the labels are always refreshed as one set.
        if (dirtyFlags2 != 0L && mViewmodel2 != null) {
            str7 = DynamicStrings.getDynamicString(R.string.lblTitleS);
            str6 = DynamicStrings.getDynamicString(R.string.lblTimeS);
            str5 = DynamicStrings.getDynamicString(R.string.lblDoctorS);
            str4 = DynamicStrings.getDynamicString(R.string.btnSave);
            str3 = DynamicStrings.getDynamicString(R.string.lblDateS);
            str2 = DynamicStrings.getDynamicString(R.string.lblAppoitmentTypeS);
            str1 = DynamicStrings.getDynamicString(R.string.lblNotesS);
        } else {
            str7 = null;
            str6 = null;
            str5 = null;
            str3 = null;
            str4 = null;
            str2 = null;
            str1 = null;
        }
        if (dirtyFlags2 != 0L) {
            // The save button gets the btnSave string, and each label gets the lookup named for
            // it.
            TextViewBindingAdapter.setText(this.btnSaveAppointment, str4);
            TextViewBindingAdapter.setText(this.tvAppointmentType, str2);
            TextViewBindingAdapter.setText(this.tvDateText, str3);
            TextViewBindingAdapter.setText(this.tvDesc, str1);
            TextViewBindingAdapter.setText(this.tvNameDoctor, str5);
            TextViewBindingAdapter.setText(this.tvTimeText, str6);
            TextViewBindingAdapter.setText(this.tvTitleReq, str7);
        }
    }

    /**
     * Any flag left set counts as pending, including bits outside the 3 mask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 2 instead of OR-ing, then schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    // The argument is ignored; the shared DynamicStrings instance is always bound.
    @Override
    public final void setViewmodel(DynamicStrings viewmodel) {
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized (this) {
            // Using OR keeps an invalidation that is still pending alongside the viewmodel bit.
            this.mDirtyFlags |= 1L;
        }
        // Observers of the viewmodel property are told before the rebind is scheduled.
        this.notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        this.requestRebind();
    }

    /**
     * Accepts only the viewmodel id and reports every other id as not taken; a non-DynamicStrings
     * value fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.rf.hercircle.BR.viewmodel == variableId) {
            setViewmodel((DynamicStrings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
