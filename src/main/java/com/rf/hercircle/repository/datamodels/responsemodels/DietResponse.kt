/*
 * Because the data elements are untyped, Gson leaves them as generic maps, lists, strings, doubles
 * or booleans.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class DietResponse {
    val data: List<Any>? = null
    val statusCode: Int? = null
    val success: Boolean? = null
    val systemMsg: String? = null
    val userMsg: String? = null
}
