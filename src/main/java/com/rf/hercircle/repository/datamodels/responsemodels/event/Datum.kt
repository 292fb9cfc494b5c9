/*
 * Holds one event entry's content, owner and media details as a value object. Every property has a
 * default, so any subset can be supplied.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.event

/**
 * userId, isVoted, isSelected and postType are var and can change after construction. isSelected
 * starts as false, not null.
 */
data class Datum(
     val contId: Int?=null,
     var userId: String?=null,
     val postId: Int?=null,
     val contentId: Int?=null,
     val isContestPlayed: Int?=null,
     val description: String?=null,
     val ownerInfo: String?=null,
     val firstName: String?=null,
     val lastName: String?=null,
     var isVoted: Int?=null,
     val contentURLLink: String?=null,
     val profileFilePath: String?=null,
     val mediaFileName: String?=null,
     val mediaURL: String?=null,
     val titleHeader: String?=null,
     val articleImage: String?=null,
     val mediaList: String?=null,
     val resolution: String?=null,
    var isSelected:Boolean=false,
    var postType:String?=null
)
