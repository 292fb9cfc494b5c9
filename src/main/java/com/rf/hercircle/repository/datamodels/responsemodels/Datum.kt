/*
 * Gson fills one event or community configuration record from the JSON keys named in each
 * SerializedName. The values are only stored: nothing here parses the validity strings or the
 * HTML, CSS and JS text.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.SerializedName

class Datum {
    @SerializedName("maxPosts")
    var maxPosts: Int? = null

    @SerializedName("defaultInterestId")
    var defaultInterestId: Int? = null

    @SerializedName("isContest")
    var isContest: Boolean? = null

    @SerializedName("communityId")
    var communityId: Int? = null

    @SerializedName("isBizruptorPost")
    var isBizruptorPost: Boolean? = null

    @SerializedName("event_Name")
    var event_Name: String? = null

    /**
     * This property has no annotation, so Gson reads the key event_Description, which is the
     * property name itself.
     */
    var event_Description: String? = null

    @SerializedName("event_DefaultHashTags")
    var event_DefaultHashTags: String? = null

    @SerializedName("userId")
    var userId: String? = null


    @SerializedName("loginScreenText")
    var loginScreenText: String? = null


    /**
     * Typed as Double, so a fractional value such as 2.5 parses without loss.
     */
    @SerializedName("max_File_Length_MB")
    var max_File_Length_MB: Double? = null

    @SerializedName("contestantid")
    var contestantid: Int? = null

    @SerializedName("event_JS")
    var event_JS: String? = null


    @SerializedName("loginScreenRegText")
    var loginScreenRegText: String? = null

    @SerializedName("event_CSS")
    var event_CSS: String? = null

    @SerializedName("event_HTML")
    var event_HTML: String? = null


    @SerializedName("event_Id")
    var event_Id: Int? = null

    @SerializedName("menuIcon")
    var menuIcon: String? = null

    /**
     * Kept as a raw string, and it is not parsed into a date here.
     */
    @SerializedName("event_Valid_From")
    var event_Valid_From: String? = null

    @SerializedName("event_Valid_To")
    var event_Valid_To: String? = null

    @SerializedName("event_MediaFileName")
    var event_MediaFileName: String? = null

    @SerializedName("communityName")
    var communityName: String? = null

    @SerializedName("eventRegCompleteText")
    var eventRegCompleteText: String? = null

    /**
     * Both lists stay null when their keys are missing from the JSON.
     */
    @SerializedName("eventMenus")
    var eventMenus: List<EventMenu>? = null

    @SerializedName("eventFields")
    var eventFields: List<EventField>? = null



}
