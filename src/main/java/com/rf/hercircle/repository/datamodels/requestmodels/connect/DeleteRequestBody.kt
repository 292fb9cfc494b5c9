/*
 * Delete request fields for a post or comment: CommentID defaults to 0, and UserID is read from
 * SharedPrefs key USER_ID when the object is built.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.rf.hercircle.utils.storage.SharedPrefs

class DeleteRequestBody (
    var PostId: String? = null,
    var CommentID: Int?=0,
    var UserID: String = SharedPrefs.getString("USER_ID", ""),
) {
    var commentID: Int?
        @JvmName("commentIDAlias") get() = CommentID
        @JvmName("commentIDAlias") set(value) { CommentID = value }
    var postId: String?
        @JvmName("postIdAlias") get() = PostId
        @JvmName("postIdAlias") set(value) { PostId = value }
}
