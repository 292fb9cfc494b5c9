/*
 * Holds the fields of a post to add; fileBytes, communityId and UserID may stay null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

class AddPostReqBody (

    var postContent: String ="",
    var fileBytes  : String? = null,
    var fileExtention: String = "",
    var PostType : String = "",
    var communityId :String? = null,
    var UserID :String? = null

)
