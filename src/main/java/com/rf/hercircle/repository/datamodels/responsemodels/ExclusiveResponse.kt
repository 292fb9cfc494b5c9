/*
 * Gson fills this envelope from a JSON reply: the StatusCode, both messages and the Success flag
 * sit beside a Data array that becomes a list of Datum items. Every field is nullable and starts
 * as null, so any key missing from the reply stays null after parsing.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class ExclusiveResponse {

    @SerializedName("StatusCode")
    val statusCode: Int? = null

    @SerializedName("SystemMsg")
    val systemMsg: String? = null

    @SerializedName("UserMsg")
    val userMsg: String? = null

    @SerializedName("Success")
    val success: Boolean? = null

    @SerializedName("Data")
    var data: List<Datum>? = null


    /**
     * Each element of the Data array; all its fields are var, so code can change them after
     * parsing.
     */
    class Datum {

        /**
         * Typed Any?, so Gson keeps whatever JSON value arrives: a string stays a String, a number
         * becomes a Double, an object becomes a map, and null stays null.
         */
        @SerializedName("ImageForExclusiveHeader")
        var imageForExclusiveHeader: Any? = null

        @SerializedName("SubCategoryId")
        var subCategoryId: Int? = null

        @SerializedName("CategoryId")
        var categoryId: Int? = null

        @SerializedName("SubcategoryName")
        var subcategoryname: String? = null

        @SerializedName("PublishedFor")
        var publishedFor: String? = null

        @SerializedName("Tags")
        var tags: String? = null

        @SerializedName("CategoryName")
        var categoryName: String? = null

        @SerializedName("MediaURL")
        var mediaURL: String? = null

        @SerializedName("IsActive")
        var isActive: Boolean? = null

        @SerializedName("ContentURL")
        var contentURL: String? = null

        /**
         * ValidFrom and ValidUpTo are kept as raw strings; no date parsing happens here.
         */
        @SerializedName("ValidFrom")
        var validFrom: String? = null

        @SerializedName("ContentTypeId")
        var contentTypeId: Int? = null

        @SerializedName("IsLeadStory")
        var isLeadStory: Boolean? = null

        @SerializedName("ThumbNailImageForExclusive")
        var thumbNailImageForExclusive: String? = null

        @SerializedName("Author")
        var author: String? = null

        @SerializedName("TitleHeader")
        var titleHeader: String? = null

        @SerializedName("ValidUpTo")
        var validUpTo: String? = null

        @SerializedName("NumOrder")
        var numOrder: Int? = null

        @SerializedName("ContentId")
        var contentId: Int? = null

        @SerializedName("ContentSummary")
        var contentSummary: String? = null

    }
}
