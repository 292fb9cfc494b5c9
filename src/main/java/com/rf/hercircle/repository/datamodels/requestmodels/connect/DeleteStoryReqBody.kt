/*
 * Holds both UserId and UserID as separate fields, plus post and story ids; all start null.
 */
package com.rf.hercircle.repository.datamodels.requestmodels.connect

class DeleteStoryReqBody (
    var UserId: String? = null,
    var PostId: Int? = null,
    var IsConfirmDeleteContPost: Boolean? = null,
    var storyId: Int? = null,
    var UserID: String? = null,
)
