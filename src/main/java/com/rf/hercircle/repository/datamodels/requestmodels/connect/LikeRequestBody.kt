/*
 * Sends a like status for a post or comment. Both ids default to "0", and the user id is read from
 * shared preferences.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.google.gson.annotations.SerializedName
import com.rf.hercircle.utils.storage.SharedPrefs

class LikeRequestBody {
    constructor()
    /**
     * Property initializers run before this body. So LikeRequestBody(status, "42") ends with
     * PostId "42", CommentID "0" and Userid already loaded.
     */
    constructor(status: String?, postId: String = "0", commentID: String = "0") {
        Status = status; PostId = postId; CommentID = commentID
    }

    @SerializedName("Status")
    var Status: String? = null

    @SerializedName("Userid")
    var Userid: String = SharedPrefs.getString("USER_ID", "")

    @SerializedName("CommentID")
    var CommentID: String = "0"

    @SerializedName("PostId")
    var PostId: String = "0"
    var status: String?
        @JvmName("statusAlias") get() = Status
        @JvmName("statusAlias") set(value) { Status = value }
    var postId: String
        @JvmName("postIdAlias") get() = PostId
        @JvmName("postIdAlias") set(value) { PostId = value }
    var commentID: String
        @JvmName("commentIDAlias") get() = CommentID
        @JvmName("commentIDAlias") set(value) { CommentID = value }
}
