/*
 * Carries symptoms, notes, tracker, date and user id, all as nullable strings.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class PostSymptomsReqBody {

	var Feel_Symptoms : String? = null
	var Notes : String? = null
	var Tracker : String? = null
	var DOP : String? = null
	var User_ID: String? = null

}
