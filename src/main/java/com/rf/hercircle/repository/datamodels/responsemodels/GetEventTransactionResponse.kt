/*
 * Gson reads a JSON reply into this envelope. Each Data item records, for one EventId and UserID,
 * a field's name and type along with the values and text tied to it.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class GetEventTransactionResponse {

    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @SerializedName("SystemMsg")
    var systemMsg: String? = null

    @SerializedName("UserMsg")
    var userMsg: String? = null

    @SerializedName("Success")
    val success: Boolean? = null

    @SerializedName("Data")
    val data: List<Data>? = null

    class Data {

        @SerializedName("EtlId")
        var etlId: Int? = null

        /**
         * Gson matches keys case-sensitively, so this one must arrive as lower-case valuesOfField,
         * unlike the capitalised keys around it.
         */
        @SerializedName("valuesOfField")
        var valuesOfField : String? = null

        @SerializedName("EventId")
        var eventId: Int? = null

        @SerializedName("FieldName")
        var fieldName: String? = null

        @SerializedName("FieldType")
        var fieldType: String? = null

        /**
         * The property userId reads the JSON key UserID.
         */
        @SerializedName("UserID")
        var userId: String? = null

        @SerializedName("UserText")
        var userText: String? = null
    }
}
