/*
 * Carries one exercise entry for a user.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class ExerciseRequestBody {
    var UserID:String?=null
    var ExcerciseID:Int?=0
    /**
     * Copies ExcerciseID's value at construction, so it stays 0 even if ExcerciseID is set later.
     */
    var ExerciseType_ID:Int?=ExcerciseID
    var Quantity:String?=null
}
