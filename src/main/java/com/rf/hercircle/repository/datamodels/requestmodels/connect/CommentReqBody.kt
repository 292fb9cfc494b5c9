/*
 * Comment request fields: Top defaults to 20, PageNumber to 1 and Commentid to the string "0",
 * while Userid is read from SharedPrefs key USER_ID once, when the object is built.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.rf.hercircle.utils.storage.SharedPrefs

class CommentReqBody (
    var Postid: String? = null,
    var Comment: String? = null,
    var Commentid:String = "0",
    var Userid: String = SharedPrefs.getString("USER_ID", ""),
    var Top: Int? = 20,
    var PageNumber: Int? = 1,
) {
    var postid: String?
        @JvmName("postidAlias") get() = Postid
        @JvmName("postidAlias") set(value) { Postid = value }
    var comment: String?
        @JvmName("commentAlias") get() = Comment
        @JvmName("commentAlias") set(value) { Comment = value }
    var commentid: String
        @JvmName("commentidAlias") get() = Commentid
        @JvmName("commentidAlias") set(value) { Commentid = value }
    var pageNumber: Int?
        @JvmName("pageNumberAlias") get() = PageNumber
        @JvmName("pageNumberAlias") set(value) { PageNumber = value }
}
