/*
 * Parses a story reply: a status envelope plus a list of per-user story entries, each with its
 * media list and profile details.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GetUserStoryResponse {
    @SerializedName("data")
    var data: List<Data>? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null

    @SerializedName("success")
    var success: Boolean? = null

    @SerializedName("systemMsg")
    var systemMsg: String? = null

    @SerializedName("userMsg")
    var userMsg: String? = null

    /**
     * Implements Serializable so entries can go through Java serialization. The no-argument
     * primary constructor lets Gson run the initializers, so storyViewedByMe stays false when the
     * key is absent.
     */
    class Data() : Serializable {
        /**
         * Builds an entry with only userId set and every other field at its default.
         */
        constructor(userId: String?) : this() { this.userId = userId }

        @SerializedName("storyViewedByMe")
        var storyViewedByMe: Boolean = false

        @SerializedName("mediaList")
        var mediaList: List<String>? = null

        @SerializedName("profilePhoto")
        var profilePhoto: String? = null

        @SerializedName("storyId")
        var storyId: Int? = null

        @SerializedName("userId")
        var userId: String? = null

        @SerializedName("userName")
        var userName: String? = null
    }

}
