/*
 * Models the response for fetching posts by ID, and Moshi's @Json annotations bind each property
 * to its JSON key. The envelope carries the status fields and a list of Datum posts. Each post can
 * nest an ActionCount with its counters and a list of ReferencePost entries. Every property is a
 * nullable val that starts as null, so a key missing from the JSON leaves it null and each read
 * needs a null check.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

import com.squareup.moshi.Json

class GetPostByIDResponse {
    @Json(name = "data")
    val data: List<Datum>? = null

    @Json(name = "statusCode")
    val statusCode: Int? = null

    @Json(name = "success")
    val success: Boolean? = null

    @Json(name = "systemMsg")
    val systemMsg: String? = null

    @Json(name = "userMsg")
    val userMsg: String? = null

    class Datum {
        @Json(name = "actionCount")
        val actionCount: ActionCount? = null

        /**
         * Because the type is Any, Moshi decodes whatever arrives into its generic form (a Map,
         * List, String, Double, Boolean or null), so a reader must check the type before use.
         */
        @Json(name = "articleId")
        val articleId: Any? = null

        @Json(name = "communityId")
        val communityId: Int? = null

        @Json(name = "communityName")
        val communityName: String? = null

        @Json(name = "createdOn")
        val createdOn: String? = null

        @Json(name = "getLikes")
        val getLikes: Any? = null

        @Json(name = "getShares")
        val getShares: Any? = null

        @Json(name = "isCommentAllowed")
        val isCommentAllowed: Boolean? = null

        @Json(name = "isFriendFollow")
        val isFriendFollow: Boolean? = null

        @Json(name = "isLiked")
        val isLiked: Boolean? = null

        @Json(name = "latestComment")
        val latestComment: Any? = null

        @Json(name = "mediaList")
        val mediaList: Any? = null

        @Json(name = "mood")
        val mood: Any? = null

        @Json(name = "postID")
        val postID: Int? = null

        @Json(name = "postText")
        val postText: String? = null

        @Json(name = "postType")
        val postType: String? = null

        @Json(name = "profile_photo")
        val profile_photo: String? = null

        @Json(name = "referencePost")
        val referencePost: List<ReferencePost>? = null

        @Json(name = "tagPeoples")
        val tagPeoples: Any? = null

        @Json(name = "userId")
        val userId: String? = null

        @Json(name = "userName")
        val userName: String? = null

        class ReferencePost {
            @Json(name = "articleId")
            val articleId: Any? = null

            @Json(name = "communityId")
            val communityId: Int? = null

            @Json(name = "communityName")
            val communityName: String? = null

            @Json(name = "createdOn")
            val createdOn: String? = null

            @Json(name = "isCommentAllowed")
            val isCommentAllowed: Boolean? = null

            @Json(name = "mediaFileName")
            val mediaFileName: String? = null

            @Json(name = "mediaList")
            val mediaList: Any? = null

            @Json(name = "moodId")
            val moodId: Int? = null

            @Json(name = "postID")
            val postID: Int? = null

            @Json(name = "postText")
            val postText: String? = null

            @Json(name = "postType")
            val postType: String? = null

            @Json(name = "profile_photo")
            val profile_photo: String? = null

            @Json(name = "referencePostId")
            val referencePostId: Int? = null

            @Json(name = "userId")
            val userId: String? = null

            @Json(name = "userName")
            val userName: String? = null
        }

        class ActionCount {
            @Json(name = "totalComments")
            val totalComments: String? = null

            @Json(name = "totalDays")
            val totalDays: String? = null

            @Json(name = "totalLike")
            val totalLike: String? = null

            @Json(name = "totalShared")
            val totalShared: String? = null
        }
    }
}
