/*
 * Pairs one field id with its text value. Both start null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class FieldValues{
    var Field_Value:String?=null
    var Field_Id:Int?=null
}
