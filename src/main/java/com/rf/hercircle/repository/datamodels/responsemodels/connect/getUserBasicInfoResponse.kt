/*
 * Holds a user's basic profile reply: status, message and validation flags and a completion
 * percentage, with the profile in Datum and its education in Education. Every property is a
 * read-only val set to null, and no constructor takes arguments, so values can arrive only by
 * reflective field writes.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class getUserBasicInfoResponse {
    val data: Datum? = null
    val profileCompletePercent: Int? = null
    val sessioncheck: Boolean? = null
    val status: String? = null
    val statusCode: String? = null
    val success: Boolean? = null
    val systemMsg: String? = null
    val userMsg: String? = null
    val userValidation: Boolean? = null

    /**
     * Nested but not inner, so it can be created without an outer instance; any field absent from
     * the reply stays null.
     */
    class Datum {
        val userID: String? = null
        val userName: String? = null
        val firstName : String? = null
        val lastName: String? = null
        val email: String? = null
        val mobile: String? = null
        val location: String? = null
        val about: String? = null
        val experiance: String? = null
        val dateOfBirth: String? = null
        val profileImage: String? = null
        val bannerImage: String? = null
        val noOfFollowers: Int? = null
        val noOfPost: Int? = null
        val noOfFollowing: Int? = null
        val noOfCommunities: Int? = null
        val resumeFilePath: String? = null
        val resume: String? = null
        val status: String? = null
        /**
         * Holds instances of the sibling Education class and stays null, not empty, when no list
         * is supplied.
         */
        val education: List<Education>? = null
    }

    class Education {
        val education: String? = null
        val fromYear: String? = null
        val toYear: String? = null
        val institutionName: String? = null
    }
}
