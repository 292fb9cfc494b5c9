/*
 * Receives the outcome of a Facebook share; success and cancel do nothing, and an error's message
 * is read but not kept.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

class CommunityDetailCallback : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
    }

    override fun onCancel() {}
    override fun onError(error: FacebookException) {
        error.message
    }
}
