package com.rf.hercircle.repository.datamodels.requestmodels.connect

/**
 * Data class, so equality and copy() compare all three optional fields.
 */
data class CommunitiesReqBody(
    var LanguageCode:String?=null,
    var CommunityName:String?=null,
    var CommunityDescription:String?=null
)
