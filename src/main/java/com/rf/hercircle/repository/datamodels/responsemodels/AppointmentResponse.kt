/*
 * Models an appointment reply whose data is a single Int rather than an object.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class AppointmentResponse {
    var systemMsg:String? =null
    var userMsg:String? =null
    var statusCode:Int? =null
    val success:Boolean? =null
    val data:Int? =null
}
