/*
 * Holds the save button and the six label TextViews of an appointment form, together with a
 * DynamicStrings slot. A subclass implements setViewmodel and writes looked-up strings into these
 * views.
 */
package com.rf.hercircle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class CreateAppointmentBinding extends ViewDataBinding {

    public final AppCompatButton btnSaveAppointment;

    public final TextView tvAppointmentType;

    public final TextView tvDateText;

    public final TextView tvDesc;

    public final TextView tvNameDoctor;

    public final TextView tvTimeText;

    public final TextView tvTitleReq;

    public DynamicStrings mViewmodel;

    public CreateAppointmentBinding(Object _bindingComponent, View _root, AppCompatButton btnSaveAppointment, TextView tvAppointmentType, TextView tvDateText, TextView tvDesc, TextView tvNameDoctor, TextView tvTimeText, TextView tvTitleReq) {
        // The 0 means the binding watches no observable fields; the seven views are kept exactly
        // as they are passed in.
        super(_bindingComponent, _root, 0);
        this.btnSaveAppointment = btnSaveAppointment;
        this.tvAppointmentType = tvAppointmentType;
        this.tvDateText = tvDateText;
        this.tvDesc = tvDesc;
        this.tvNameDoctor = tvNameDoctor;
        this.tvTimeText = tvTimeText;
        this.tvTitleReq = tvTitleReq;
    }

    public abstract void setViewmodel(DynamicStrings viewmodel);

}
