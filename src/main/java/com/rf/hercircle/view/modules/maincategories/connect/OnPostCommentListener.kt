/*
 * Declares the single callback that delivers a fresh list of comments.
 */
package com.rf.hercircle.view.modules.maincategories.connect

import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

interface OnPostCommentListener {
    fun onCommentUpdate(newComments: List<PostItem>)
}
