/*
 * Wraps a list of ActiveEventData with a status code, success flag and messages; every field
 * defaults to null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

data class ActiveEventResposne(val data: List<ActiveEventData>? = null,
                               val statusCode: Int? = null,
                               val success: Boolean? = null,
                               val userMsg: String? = null,
                               val systemMsg: String? = null)
