/*
 * Describes one content item that Gson reads from or writes to JSON. Each field is bound through
 * @SerializedName to a key spelled exactly like it.
 */
package com.rf.hercircle.repository.datamodels.requestmodels

import com.google.gson.annotations.SerializedName

class Datum{
    /**
     * Every field is nullable and starts null through the no-argument constructor, so a key absent
     * from the JSON leaves its field null instead of failing.
     */
    @SerializedName("author")
    var author: String? = null
    @SerializedName("carouselED")
    var carouselED: String? = null
    @SerializedName("carouselSD")
    var carouselSD: String? = null
    @SerializedName("categoryId")
    var categoryId: Int? = null
    @SerializedName("categoryName")
    var categoryName: String? = null
    @SerializedName("contentId")
    var contentId: Int? = null
    @SerializedName("contentSummary")
    var contentSummary: String? = null
    @SerializedName("contentTypeId")
    var contentTypeId: Int? = null
    @SerializedName("contentURL")
    var contentURL: String? = null
    @SerializedName("imageForExclusiveHeader")
    var imageForExclusiveHeader: String? = null
    /**
     * Because this is Boolean? it has three states, and callers must treat null apart from false.
     */
    @SerializedName("isActive")
    var isActive: Boolean? = null
    @SerializedName("isLeadStory")
    var isLeadStory: Boolean? = null
    @SerializedName("mediaFileName")
    var mediaFileName: String? = null
    @SerializedName("mediaURL")
    var mediaURL: String? = null
    @SerializedName("numOrder")
    var numOrder: Int? = null
    @SerializedName("publishedFor")
    var publishedFor: String? = null
    @SerializedName("subCategoryId")
    var subCategoryId: Int? = null
    /**
     * The key is all lower case, unlike subCategoryId and categoryName, and the annotation must
     * match the JSON key's exact case.
     */
    @SerializedName("subcategoryname")
    var subcategoryname: String? = null
    @SerializedName("tags")
    var tags: String? = null
    @SerializedName("thumbNailImageForExclusive")
    var thumbNailImageForExclusive: String? = null
    @SerializedName("titleHeader")
    var titleHeader: String? = null
    /**
     * The validity bounds stay raw strings, so any date parsing or comparison is left to the
     * caller.
     */
    @SerializedName("validFrom")
    var validFrom: String? = null
    @SerializedName("validUpTo")
    var validUpTo: String? = null
}
