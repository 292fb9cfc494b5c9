/*
 * Gson reads a JSON reply into this envelope, and its Data array becomes a list of category id and
 * name pairs.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class GetCategoryNameResponse {

    @SerializedName("StatusCode")
    var statusCode: Int? = null

    /**
     * The non-null String fields keep their initial value when the key is missing from the reply,
     * instead of becoming null.
     */
    @SerializedName("SystemMsg")
    val systemMsg: String = ""

    @SerializedName("UserMsg")
    val userMsg: String = ""

    @SerializedName("Success")
    val success: Boolean? = null

    @SerializedName("Data")
    val data: List<Datum>? = null

    class Datum {

        @SerializedName("CategoryId")
        val categoryId: Int? = null

        @SerializedName("CategoryName")
        val categoryName: String = ""
    }
}
