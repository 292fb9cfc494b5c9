/*
 * Comment edit fields: CommentID defaults to 0, and UserId is read from SharedPrefs key USER_ID
 * when the object is built.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.rf.hercircle.utils.storage.SharedPrefs

class CommentRequestBody (

    var CommentID: Int?=0,
    var Comment: String?= null,
    var UserId: String = SharedPrefs.getString("USER_ID", ""),
) {
    var commentID: Int?
        @JvmName("commentIDAlias") get() = CommentID
        @JvmName("commentIDAlias") set(value) { CommentID = value }
    var comment: String?
        @JvmName("commentAlias") get() = Comment
        @JvmName("commentAlias") set(value) { Comment = value }
}
