/*
 * Holds a community listing reply. Nothing here has a SerializedName, so every JSON key must equal
 * a property name exactly, as with sessioncheck in lower case.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class CommunitiesResponse {

    val data: List<Data>? = null
    val sessioncheck: Boolean? = null
    val statusCode: Int? = null
    val success: Boolean? = null
    val systemMsg: String? = null
    val userMsg: String? = null
    val userValidation: Boolean? = null


    class Data {
        val communityDescription: String? = null
        val communityId: Int? = null
        /**
         * Gson reads this key separately from communityId.
         */
        val communityId1: Int? = null
        val communityName: String? = null
        val interestId: Int? = null
        val isPublic: Boolean? = null
        val mediaFileName: String? = null
        val members: Int? = null
        val trackerId: Int? = null
    }

}
