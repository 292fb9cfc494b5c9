/*
 * Carries the fields of one appointment to create. Every field starts null and is set by the
 * caller before sending.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CreateAppointmentRequestBody {

    var Appointment_Date: String?=null
    var Appointment_Title: String?=null
    var Appointment_Type: String?=null
    var Doc_TableID: Int?=null
    var Doctor_Name: String?=null
    var Note: String?=null
    var Remarks: String?=null
    var Status: String?=null
    var User_ID: String?=null
}
