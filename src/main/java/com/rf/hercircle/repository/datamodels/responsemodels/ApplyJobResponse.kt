/*
 * Models the reply to a job application, adding a resultMessage and a list-typed data field to the
 * usual status fields.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class ApplyJobResponse {
    var systemMsg:String? =null
    var userMsg:String? =null
    var statusCode:Int? =null
    var resultMessage:String? =null
    val success:Boolean? =null
    val data:List<Any>? =null
}
