/*
 * Labels the add, completed and upcoming appointment buttons with strings from DynamicStrings once
 * a viewmodel has been set. mapBindings fills a seven-slot array: the root and the three buttons
 * come first, while the header row and the two lists are found by id but not kept. Changes flow
 * through mDirtyFlags: setViewmodel and invalidateAll mark work and request a rebind, and
 * executeBindings snapshots, clears and applies it.
 */
package com.rf.hercircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;
import com.rf.hercircle.R;

public final class DoctorsAppointmentBindingImpl extends DoctorsAppointmentBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views fill slots 4–6; no field of this binding keeps them.
        sViewsWithIds.put(R.id.ly_top_headers, 4);
        sViewsWithIds.put(R.id.lvUpcomingAppointments, 5);
        sViewsWithIds.put(R.id.lvCompletedAppointments, 6);
    }

    // 0x1L: viewmodel changed, 0x2L: full rebind requested
    public long mDirtyFlags = -1L;
    public DoctorsAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DoctorsAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to the parameter order: slot 3 becomes btnAddAppointment, slot
        // 2 btnCompletedAppointments and slot 1 btnUpcomingAppointments.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the lookup tags on the buttons and the root so the tags are free for other uses.
        this.btnAddAppointment.setTag(null);
        this.btnCompletedAppointments.setTag(null);
        this.btnUpcomingAppointments.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view, then requests the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit; a pending 0x1 is dropped, which is
            // harmless because both bits lead to the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewmodel(DynamicStrings Viewmodel) {
        // the shared instance is always bound, whatever is passed in
        this.mViewmodel = DynamicStrings.INSTANCE;
        synchronized(this) {
            // Sets the viewmodel bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.rf.hercircle.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: a setViewmodel call that lands after this point marks a new
            // pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBtnCompletedAppointmentsJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnCompleted = null;
        java.lang.String viewmodelBtnAddAppointmentJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnAddAppointment = null;
        DynamicStrings Viewmodel = mViewmodel;
        java.lang.String viewmodelBtnUpcomingAppointmentsJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnUpcoming = null;

        // Example: invalidateAll leaves 0x2 and setViewmodel adds 0x1, giving 0x3; either bit
        // alone is enough, since the mask is 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no viewmodel set yet, all three labels stay null and the buttons are given null
            // text.
            if (Viewmodel != null) {
                viewmodelBtnCompletedAppointmentsJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnCompleted = DynamicStrings.getDynamicString(R.string.btnCompleted);
                viewmodelBtnAddAppointmentJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnAddAppointment = DynamicStrings.getDynamicString(R.string.btnAddAppointment);
                viewmodelBtnUpcomingAppointmentsJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnUpcoming = DynamicStrings.getDynamicString(R.string.btnUpcoming);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each button is set from its own resource: add from btnAddAppointment, completed from
            // btnCompleted and upcoming from btnUpcoming.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddAppointment, viewmodelBtnAddAppointmentJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnAddAppointment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompletedAppointments, viewmodelBtnCompletedAppointmentsJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpcomingAppointments, viewmodelBtnUpcomingAppointmentsJavaLangObjectNullItemsjavaLangObjectCharSequenceapplicationApplicationGetStringBtnUpcoming);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewmodel id; other ids are left for the caller to handle.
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
