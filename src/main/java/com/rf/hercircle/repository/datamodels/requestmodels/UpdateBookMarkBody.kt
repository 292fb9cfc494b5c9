package com.rf.hercircle.repository.datamodels.requestmodels

/**
 * All three fields are nullable and start null. IsBook is a Boolean?, so leaving it unset is
 * different from false.
 */
class UpdateBookMarkBody {

	var IsBook: Boolean? = null
	var UserID: String? = null
	var JobID: Int? = null

}
