/*
 * Groups a user's tracker, due date, weight, last-period start, flag and remarks as nullable
 * strings, and nothing here checks or parses them.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class PRUserDetailsRequestBody {
    var User_ID: String? = null
    var Tracker: String? = null
    var PR_DueDate: String? = null
    var PR_Weight: String? = null
    var First_Day_of_last_Period: String? = null
    var PR_Flag: String? = null
    var PR_Remarks: String? = null
}
