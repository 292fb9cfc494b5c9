/*
 * Mutable holder for one appointment's details; every text field starts null, the completion flag
 * starts false and the numeric ID starts at 0.
 */
package com.rf.hercircle.repository.datamodels.datum

class DoctorAppointmentInfo {
    var isCompleted = false
    var title: String? = null
    var Note: String? = null
    var description: String? = null
    var onDate: String? = null
    var onTime: String? = null
    var doctorName: String? = null
    var appointmentType: String? = null
    var Remarks: String? = null
    var ID_APPOINTMENT = 0
}
