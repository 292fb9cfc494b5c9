/*
 * Describes the stories-feed reply as Gson reads it: a status envelope whose Data splits content
 * into named sections. The sections categories, todaysTop, homeLead and engageLead are untyped
 * lists, while editorChoice, creativeCornor, engageVideo and infiniteStory each map to their own
 * item class. Those four item classes declare the same sixteen keys with the same types, so a
 * change to the story JSON shape has to be repeated in each. Every field is nullable and starts as
 * null; private setters block only app code, since Gson writes fields by reflection.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GrowStoriesResponse {
    /**
     * Null when the reply carries no data object, so every section must be reached through a safe
     * call.
     */
    @SerializedName("data")
    @Expose
    var data: Data? = null
        private set

    /**
     * statusCode, systemMsg and userMsg have public setters, unlike data and success, so app code
     * can rewrite them after parsing.
     */
    @SerializedName("statusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("systemMsg")
    @Expose
    var systemMsg: String? = null

    @SerializedName("success")
    @Expose
    var success: Boolean? = null
        private set

    @SerializedName("userMsg")
    @Expose
    var userMsg: String? = null

    class Data {
        /**
         * Elements are typed Any, so Gson builds its generic forms: objects become string-keyed
         * maps, arrays become lists, numbers become Double and text becomes String; reading a
         * value means casting, and an id of 7 arrives as 7.0.
         */
        @SerializedName("categories")
        @Expose
        var categories: List<@JvmSuppressWildcards Any>? = null
            private set

        /**
         * Elements are read as in categories; an empty JSON array gives an empty list, while a
         * missing key leaves null, so both cases need handling.
         */
        @SerializedName("todaysTop")
        @Expose
        var todaysTop: List<@JvmSuppressWildcards Any>? = null
            private set

        @SerializedName("homeLead")
        @Expose
        var homeLead: List<@JvmSuppressWildcards Any>? = null
            private set

        @SerializedName("engageLead")
        @Expose
        var engageLead: List<@JvmSuppressWildcards Any>? = null
            private set

        /**
         * These four sections map each element to a typed class; the key creativeCornor must match
         * that spelling exactly, or the section stays null.
         */
        @SerializedName("editorChoice")
        @Expose
        var editorChoice: List<EditorChoice>? = null
            private set

        @SerializedName("creativeCornor")
        @Expose
        var creativeCornor: List<CreativeCornor>? = null
            private set

        @SerializedName("engageVideo")
        @Expose
        var engageVideo: List<EngageVideo>? = null
            private set

        @SerializedName("infiniteStory")
        @Expose
        var infiniteStory: List<InfiniteStory>? = null
            private set
    }

    /**
     * Unlike the other three item classes, contentURL and mediaURL here have public setters, so
     * app code can replace them after parsing; every other field can be changed only inside the
     * class.
     */
    class InfiniteStory {
        /**
         * contentId and categoryId are Int?; a quoted number such as "12" is still read, but a
         * fractional number makes Gson reject the whole response.
         */
        @SerializedName("contentId")
        @Expose
        var contentId: Int? = null
            private set

        @SerializedName("titleHeader")
        @Expose
        var titleHeader: String? = null
            private set

        @SerializedName("contentSummary")
        @Expose
        var contentSummary: String? = null
            private set

        @SerializedName("contentURL")
        @Expose
        var contentURL: String? = null

        @SerializedName("categoryId")
        @Expose
        var categoryId: Int? = null
            private set

        @SerializedName("categoryName")
        @Expose
        var categoryName: String? = null
            private set

        @SerializedName("subCategoryName")
        @Expose
        var subCategoryName: String? = null
            private set

        @SerializedName("mediaFileName")
        @Expose
        var mediaFileName: String? = null
            private set

        @SerializedName("mediaURL")
        @Expose
        var mediaURL: String? = null

        @SerializedName("contentTypeId")
        @Expose
        var contentTypeId: Int? = null
            private set

        /**
         * validFrom and validUpTo stay raw strings with no date parsing here, so comparing them
         * means parsing the server's format first.
         */
        @SerializedName("validFrom")
        @Expose
        var validFrom: String? = null
            private set

        @SerializedName("validUpTo")
        @Expose
        var validUpTo: String? = null
            private set

        @SerializedName("author")
        @Expose
        var author: String? = null
            private set

        @SerializedName("publishedFor")
        @Expose
        var publishedFor: String? = null
            private set

        /**
         * A String, not a Boolean: Gson turns a JSON true into the text "true", so checks must
         * compare strings.
         */
        @SerializedName("isLeadStory")
        @Expose
        var isLeadStory: String? = null
            private set

        /**
         * Arrives as a single String; splitting it into separate tags is left to the caller.
         */
        @SerializedName("tags")
        @Expose
        var tags: String? = null
            private set
    }

    /**
     * Same keys and types as InfiniteStory, but every setter here is private, contentURL and
     * mediaURL included.
     */
    class EditorChoice {
        @SerializedName("contentId")
        @Expose
        var contentId: Int? = null
            private set

        @SerializedName("titleHeader")
        @Expose
        var titleHeader: String? = null
            private set

        @SerializedName("contentSummary")
        @Expose
        var contentSummary: String? = null
            private set

        @SerializedName("contentURL")
        @Expose
        var contentURL: String? = null
            private set

        @SerializedName("categoryId")
        @Expose
        var categoryId: Int? = null
            private set

        @SerializedName("categoryName")
        @Expose
        var categoryName: String? = null
            private set

        @SerializedName("subCategoryName")
        @Expose
        var subCategoryName: String? = null
            private set

        @SerializedName("mediaFileName")
        @Expose
        var mediaFileName: String? = null
            private set

        @SerializedName("mediaURL")
        @Expose
        var mediaURL: String? = null
            private set

        @SerializedName("contentTypeId")
        @Expose
        var contentTypeId: Int? = null
            private set

        @SerializedName("validFrom")
        @Expose
        var validFrom: String? = null
            private set

        @SerializedName("validUpTo")
        @Expose
        var validUpTo: String? = null
            private set

        @SerializedName("author")
        @Expose
        var author: String? = null
            private set

        @SerializedName("publishedFor")
        @Expose
        var publishedFor: String? = null
            private set

        @SerializedName("isLeadStory")
        @Expose
        var isLeadStory: String? = null
            private set

        @SerializedName("tags")
        @Expose
        var tags: String? = null
            private set
    }

    /**
     * Same shape as EditorChoice; nothing in the type marks an item as video, so the section it
     * came from is the only difference.
     */
    class EngageVideo {
        @SerializedName("contentId")
        @Expose
        var contentId: Int? = null
            private set

        @SerializedName("titleHeader")
        @Expose
        var titleHeader: String? = null
            private set

        @SerializedName("contentSummary")
        @Expose
        var contentSummary: String? = null
            private set

        @SerializedName("contentURL")
        @Expose
        var contentURL: String? = null
            private set

        @SerializedName("categoryId")
        @Expose
        var categoryId: Int? = null
            private set

        @SerializedName("categoryName")
        @Expose
        var categoryName: String? = null
            private set

        @SerializedName("subCategoryName")
        @Expose
        var subCategoryName: String? = null
            private set

        @SerializedName("mediaFileName")
        @Expose
        var mediaFileName: String? = null
            private set

        @SerializedName("mediaURL")
        @Expose
        var mediaURL: String? = null
            private set

        @SerializedName("contentTypeId")
        @Expose
        var contentTypeId: Int? = null
            private set

        @SerializedName("validFrom")
        @Expose
        var validFrom: String? = null
            private set

        @SerializedName("validUpTo")
        @Expose
        var validUpTo: String? = null
            private set

        @SerializedName("author")
        @Expose
        var author: String? = null
            private set

        @SerializedName("publishedFor")
        @Expose
        var publishedFor: String? = null
            private set

        @SerializedName("isLeadStory")
        @Expose
        var isLeadStory: String? = null
            private set

        @SerializedName("tags")
        @Expose
        var tags: String? = null
            private set
    }

    /**
     * Same shape as EditorChoice, filled from the creativeCornor array.
     */
    class CreativeCornor {
        @SerializedName("contentId")
        @Expose
        var contentId: Int? = null
            private set

        @SerializedName("titleHeader")
        @Expose
        var titleHeader: String? = null
            private set

        @SerializedName("contentSummary")
        @Expose
        var contentSummary: String? = null
            private set

        @SerializedName("contentURL")
        @Expose
        var contentURL: String? = null
            private set

        @SerializedName("categoryId")
        @Expose
        var categoryId: Int? = null
            private set

        @SerializedName("categoryName")
        @Expose
        var categoryName: String? = null
            private set

        @SerializedName("subCategoryName")
        @Expose
        var subCategoryName: String? = null
            private set

        @SerializedName("mediaFileName")
        @Expose
        var mediaFileName: String? = null
            private set

        @SerializedName("mediaURL")
        @Expose
        var mediaURL: String? = null
            private set

        @SerializedName("contentTypeId")
        @Expose
        var contentTypeId: Int? = null
            private set

        @SerializedName("validFrom")
        @Expose
        var validFrom: String? = null
            private set

        @SerializedName("validUpTo")
        @Expose
        var validUpTo: String? = null
            private set

        @SerializedName("author")
        @Expose
        var author: String? = null
            private set

        @SerializedName("publishedFor")
        @Expose
        var publishedFor: String? = null
            private set

        @SerializedName("isLeadStory")
        @Expose
        var isLeadStory: String? = null
            private set

        @SerializedName("tags")
        @Expose
        var tags: String? = null
            private set
    }
}
