/*
 * Declares the method Hilt_DoctorsAppointment calls to inject DoctorsAppointment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment;

public interface DoctorsAppointment_GeneratedInjector {
    void injectDoctorsAppointment(DoctorsAppointment doctorsAppointment);

}
