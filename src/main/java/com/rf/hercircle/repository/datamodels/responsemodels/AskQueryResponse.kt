/*
 * Models a query reply; unlike its sibling models, every field is a var, and it adds
 * userValidation and sessioncheck flags.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class AskQueryResponse {
    var systemMsg:String?=null
    var userMsg:String?=null
    var statusCode:Int?=null
    var success:Boolean? =null
    var userValidation:Boolean? =null
    var sessioncheck:Boolean? =null
    var data:Any? =null
}
