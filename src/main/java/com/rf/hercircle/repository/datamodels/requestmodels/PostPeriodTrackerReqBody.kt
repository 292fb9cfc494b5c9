/*
 * Period-tracker inputs whose string fields default to empty text rather than null, while both
 * lengths stay null until set.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class PostPeriodTrackerReqBody {

	var Avg_length_of_Period : Int? = null
	var Cycle_Length : Int? = null
	var User_ID : String = ""
	var First_Day_of_last_Period : String = ""
	var Last_Day_of_last_Period : String = ""
	var Previous_Proj : String = ""
	var Tracker : String = ""

}
