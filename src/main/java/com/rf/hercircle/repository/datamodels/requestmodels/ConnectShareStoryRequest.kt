package com.rf.hercircle.repository.datamodels.requestmodels

/**
 * A story shared into one of the user's communities: who shares it, the story's link, the
 * user's comment and the community it goes to.
 */
data class ConnectShareStoryRequest(
    val userName: String,
    val storyUrl: String,
    val sessionToken: String,
    val userId: String,
    val comment: String,
    val communityId: String
)
