/*
 * Carries cycle inputs for a user. Both lengths default to 0, and the dates stay unparsed strings
 * that are null until set.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class PeriodGoalRequestBody {

    var User_ID: String? = null
    var Tracker: String? = null
    var Previous_Proj: String? = null
    var Avg_length_of_Period: Int? = 0
    var Cycle_Length: Int? = 0
    var First_Day_of_last_Period: String? = null
    var Last_Day_of_last_Period: String? = null

}
