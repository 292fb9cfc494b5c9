/*
 * Data class of optional community fields, namely language code, name and description, all null by
 * default.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

data class CommunitiesReqBody(
    var LanguageCode:String?=null,
    var CommunityName:String?=null,
    var CommunityDescription:String?=null
) {
    var languageCode: String?
        @JvmName("languageCodeAlias") get() = LanguageCode
        @JvmName("languageCodeAlias") set(value) { LanguageCode = value }
    var communityName: String?
        @JvmName("communityNameAlias") get() = CommunityName
        @JvmName("communityNameAlias") set(value) { CommunityName = value }
    var communityDescription: String?
        @JvmName("communityDescriptionAlias") get() = CommunityDescription
        @JvmName("communityDescriptionAlias") set(value) { CommunityDescription = value }
}
