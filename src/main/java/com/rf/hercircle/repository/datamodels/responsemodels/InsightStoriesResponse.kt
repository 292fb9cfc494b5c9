/*
 * Holds the decoded reply of a stories request: a status envelope with codes and messages around a
 * Data object, whose list carries each story's content, media and category details. Every field is
 * nullable and starts as null, so any key absent from the reply stays null.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class InsightStoriesResponse {
    var statusCode: Int? = null
    var success: Boolean? = null
    var data: Data? = null
    var userMsg: String? = null
    var systemMsg: String? = null

    class Data {
        var infiniteStory: List<InfiniteStory>? = null
    }

    class InfiniteStory {
        var contentId: Int? = null
        var contentTypeId: Int? = null
        var author: String? = null
        var categoryName: String? = null
        var mediaURL: String? = null
        var mediaFileName: String? = null
        var tags: String? = null
        var categories: List<Category>? = null
        var titleHeader: String? = null
        var contentSummary: String? = null
        var validFrom: String? = null
        var validUpTo: String? = null
        var publishedFor: String? = null
        /**
         * Typed as a String, not a Boolean, so its value has to be compared as text.
         */
        var isLeadStory: String? = null
        var contentURL: String? = null

        class Category {
            var categoryId: Int? = null
            var categoryName: String? = null
            var subCategoryId: Int? = null
            var subCategoryName: String? = null
        }
    }
}
