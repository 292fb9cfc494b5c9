/*
 * Wraps one nullable UserName, which can be set through the constructor or afterwards.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class SendOTP(

	var UserName: String? = null

)
