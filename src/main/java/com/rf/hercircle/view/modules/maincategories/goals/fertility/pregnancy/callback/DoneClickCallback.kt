/*
 * Lets a listener receive a DoctorAppointmentInfo when a done action is clicked.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.callback

import com.rf.hercircle.repository.datamodels.datum.DoctorAppointmentInfo

interface DoneClickCallback {
    fun onDoneClick(appointmentInfo: DoctorAppointmentInfo)
}
