/*
 * Models a reply listing bumpie records, each a Datum with a file name, image, user ID and week.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class BumpieRecordResponse {
    var systemMsg:String?=null
    var userMsg:String?=null
    var statusCode:Int?=null
    val success:Boolean? =null
    val data:List<Datum>? =null

    /**
     * The week field is a String, so sorting by it is textual: "10" sorts before "9".
     */
    class Datum{
        val fileName:String? =null
        val bumpieimage:String? =null
        val userId:String? =null
        val week:String? =null
    }
}
