/*
 * Carries a like status, user id and post id, all read-only outside the class.
 */
package com.rf.hercircle.repository.datamodels.responsemodels.connect

class UpdateLikeBody {
    var Status: Boolean? = null
        private set
    var UserID: String? = null
        private set
    var PostID: Int? = null
        private set
}
