/*
 * Holds a stories response: status fields plus a Data object that groups StoryDataObject lists by
 * section. Each story carries a content id, text fields, media fields, validity strings and a list
 * of Categories, each holding category and sub-category ids and names. Three sections of Data hold
 * lists of Any instead of stories.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

import java.util.ArrayList

class HomeStoriesResponse {
    var data: Data? = null
        private set

    var statusCode: Int? = null

    var success: Boolean? = null
        private set

    var systemMsg: String? = null

    var userMsg: String? = null
    class StoryDataObject {
        /**
         * Starts as an empty string, not null, so reading it needs no null check.
         */
        var contentId = ""

        var contentTypeId: Int? = null

        var portalPath: String? = null

        var contentURL: String? = null

        var titleHeader: String? = null

        var contentSummary: String? = null

        var author: String? = null

        var publishedFor: String? = null

        /**
         * Defaults to an empty list, so a story with no categories can be iterated without a null
         * check.
         */
        var categories: List<Categories> = ArrayList()

        var validFrom: String? = null

        var validUpTo: String? = null

        var mediaURL: String? = null

        var mediaFileName: String? = null

        var tags: String? = null

        /**
         * Kept as text rather than a Boolean, so any check on it has to compare strings.
         */
        var isLeadStory:String? = null


        class Categories {
            var categoryId: Int? = null

            var categoryName: String? = null

            var subCategoryId: Int? = null

            var subCategoryName: String? = null
        }
    }

    class Data {
        var homeLead: List<StoryDataObject>? = null
            private set

        var infiniteStory: List<StoryDataObject>? = null
            private set

        /**
         * Elements are untyped, so callers must check or cast each one. The annotation keeps the
         * JVM signature free of a wildcard.
         */
        var editorChoice: List<@JvmSuppressWildcards Any>? = null
            private set

        var engageLead: List<@JvmSuppressWildcards Any>? = null
            private set

        var engageVideo: List<StoryDataObject>? = null
            private set

        var creativeCornor: List<StoryDataObject>? = null
            private set

        var todaysTop: List<StoryDataObject>? = null
            private set

        var categories: List<@JvmSuppressWildcards Any>? = null
            private set
    }
}
