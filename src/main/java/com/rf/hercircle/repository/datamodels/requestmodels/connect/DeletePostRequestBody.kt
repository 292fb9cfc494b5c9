package com.rf.hercircle.repository.datamodels.requestmodels.connect

import com.rf.hercircle.utils.storage.SharedPrefs

/**
 * A post to delete, as the wall and community screens name it; ConnectFragmentViewModel.deletePost
 * sends it to DeletePosts as a DeleteStoryReqBody.
 */
class DeletePostRequestBody(
    var postId: String? = null,
    var userId: String = SharedPrefs.getString("USER_ID", ""),
)
