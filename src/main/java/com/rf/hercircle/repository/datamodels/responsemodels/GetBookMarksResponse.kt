/*
 * Gson fills this envelope from a JSON reply and turns its Data array into a list of Datum
 * records. Each record ties a UserID and a JobID to a bookmark id and an IsBook flag.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class GetBookMarksResponse {

    /**
     * The status and message fields are var, so code can overwrite them after parsing; Success and
     * Data stay val.
     */
    @SerializedName("StatusCode")
    var statusCode : Int? = null

    @SerializedName("SystemMsg")
    var systemMsg :String? = null

    @SerializedName("UserMsg")
    var userMsg :String? = null

    @SerializedName("Success")
    val success: Boolean? = null

    @SerializedName("Data")
    val data: List<Datum>? = null


    class Datum {

        @SerializedName("UserID")
        val userID: String? = null

        @SerializedName("JobUserBookmarkId")
        val jobUserBookmarkId: Int? = null

        @SerializedName("IsBook")
        val isBook: Boolean? = null

        @SerializedName("JobID")
        val jobID: Int? = null

    }
}
