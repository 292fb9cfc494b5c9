/*
 * Models a banner reply carrying a list of Datum content records. Each Datum describes one content
 * item: its IDs, title and body text, meta fields, validity window, media and thumbnail URLs, and
 * flags for comments, reports and sharing. All dates are held as Strings rather than parsed date
 * types.
 */
package com.rf.hercircle.repository.datamodels.responsemodels

class BannerResponse {
    var systemMsg:String?=null
    var userMsg:String?=null
    var statusCode:Int?=null
    val success:Boolean? =null
    val data:List<Datum>? =null
    /**
     * Every property is a val that defaults to null, so a reader must null-check each field before
     * use.
     */
    class Datum{
        val contentId: Int? = null
        val contentTypeId: Int? = null
        val contentGUID: String? = null
        val parentId: Int? = null
        val categoryId: Int? = null
        val subCategoryId: Int? = null
        val titleHeader: String? = null
        val contentBody: String? = null
        val contentSummary: String? = null
        val author: String? = null
        val publishedBy: String? = null
        val metaDesc: String? = null
        val metaKeywords: String? = null
        val metaCanonical: String? = null
        val metaTitle: String? = null
        val contentURL: String? = null
        val mediaFileName: String? = null
        /**
         * validUpTo and validFrom are plain Strings, so any date comparison must parse them first.
         */
        val validUpTo: String? = null
        val validFrom: String? = null
        val isActive: Boolean? = null
        val numOrder: Int? = null
        val createdOn:String? =null
        val createdBy: String? = null
        val updatedOn: String? = null
        val updatedBy: String? = null
        val publishedOn: String? = null
        val categoryName: String? = null
        val mediaURL: String? = null
        /**
         * These fields, suffixed with 1, repeat category and audit names declared above and hold
         * their own separate values.
         */
        val categoryId1: Int? = null
        val categoryName1: String? = null
        val isActive1: Boolean? = null
        val numOrder1: Int? = null
        val createdOn1: String? = null
        val createdBy1: String? = null
        val updatedBy1: String? = null
        val isLeadStory: Boolean? = null
        val tags: String? = null
        val isCommentAllowed: Boolean? = null
        val isReportAllowed: Boolean? = null
        /**
         * publicFlag, titleImage, instagramBio and instagramBioUploadedOn are typed Any, so a
         * caller must check the runtime type before using them.
         */
        val publicFlag: Any? = null
        val isShareAllowed: Boolean? = null
        val textFileName: String? = null
        val thumbNailImageURL: String? = null
        val titleImage: Any? = null
        val thumbNailImageForExclusive: String? = null
        val publishedFor: String? = null
        val instagramBio: Any? = null
        val instagramBioUploadedOn: Any? = null
        val updaytedOn: String? = null
    }
}
