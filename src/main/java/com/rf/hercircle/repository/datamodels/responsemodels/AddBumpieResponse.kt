/*
 * Models the reply to an add-bumpie call: message texts, status code, success flag and untyped
 * data.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class AddBumpieResponse {
    var systemMsg:String? =null
    var userMsg:String? =null
    var statusCode:Int? =null
    val success:Boolean? =null
    val data:Any? =null
}
