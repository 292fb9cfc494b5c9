/*
 * Stores bookmark flag, user id and job id in capitalized properties. The lowercase properties
 * only read and write those same values. JvmName gives their accessors separate JVM names, so they
 * do not clash with the capitalized ones.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

class UpdateBookMarkBody {

	var IsBook: Boolean? = null
	var UserID: String? = null
	var JobID: Int? = null
    var isBook: Boolean?
        @JvmName("isBookAlias") get() = IsBook
        @JvmName("isBookAlias") set(value) { IsBook = value }
    var userID: String?
        @JvmName("userIDAlias") get() = UserID
        @JvmName("userIDAlias") set(value) { UserID = value }
    var jobID: Int?
        @JvmName("jobIDAlias") get() = JobID
        @JvmName("jobIDAlias") set(value) { JobID = value }
}
