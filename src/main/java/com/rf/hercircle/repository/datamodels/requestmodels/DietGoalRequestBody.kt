/*
 * Carries one user's diet goal. Every value, including weights, height and dates, is nullable text
 * set by the caller.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class DietGoalRequestBody {
    var UserID: String?=null
    var Weight: String?=null
    var CurrentWeight: String?=null
    var Height: String?=null
    var DOB: String?=null
    var Lifestyle: String?=null
    var Goal: String?=null
    var Target_Date: String?=null
    var Target_Weight: String?=null
}
