/*
 * Models the reply to adding an event transaction: message texts, status code, success flag and
 * untyped data.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class AddEventTransactionResponse {
    var systemMsg:String? =null
    var userMsg:String? =null
    var statusCode:Int? =null
    val success:Boolean? =null
    val data:Any? =null
}
