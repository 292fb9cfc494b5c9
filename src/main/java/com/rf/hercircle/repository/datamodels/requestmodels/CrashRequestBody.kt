/*
 * Holds one error report as nullable text fields, with Level fixed to "Error" and AppChannel fixed
 * to "Android".
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class CrashRequestBody {
    var Message:String?=null
    var MessageTemplate:String?=null
    val Level:String ="Error"
    var Properties:String?=null
    var InnerException:String?=null
    var Source:String?=null
    var stackTrace:String?=null
    val AppChannel:String="Android"
}
