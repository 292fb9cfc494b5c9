/*
 * Declares the method Hilt_CreateAppointment calls to inject CreateAppointment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.appointment;

public interface CreateAppointment_GeneratedInjector {
    void injectCreateAppointment(CreateAppointment createAppointment);

}
