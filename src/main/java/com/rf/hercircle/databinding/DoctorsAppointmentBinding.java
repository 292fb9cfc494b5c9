/*
 * Exposes the three appointment buttons of a layout, plus a public mViewmodel. The concrete
 * binding's setViewmodel writes mViewmodel, and its executeBindings reads it to decide whether to
 * fetch the button labels. The base registers zero observed fields.
 */
package com.rf.hercircle.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.rf.hercircle.utils.DynamicStrings;

public abstract class DoctorsAppointmentBinding extends ViewDataBinding {
    /**
     * Null until setViewmodel runs.
     */
    public DynamicStrings mViewmodel;
    public final AppCompatButton btnAddAppointment;
    public final AppCompatButton btnCompletedAppointments;
    public final AppCompatButton btnUpcomingAppointments;

    public DoctorsAppointmentBinding(Object _bindingComponent, View _root,
        AppCompatButton btnAddAppointment
        , AppCompatButton btnCompletedAppointments
        , AppCompatButton btnUpcomingAppointments
        ) {
        super(_bindingComponent, _root, 0);
        this.btnAddAppointment = btnAddAppointment;
        this.btnCompletedAppointments = btnCompletedAppointments;
        this.btnUpcomingAppointments = btnUpcomingAppointments;
    }

    public abstract void setViewmodel(DynamicStrings Viewmodel);
}
