/*
 * Receives Facebook Sharer results; a successful share and a cancelled share both take no action
 * here.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

class GrowDetailFragmentCallback : FacebookCallback<Sharer.Result> {

    override fun onSuccess(result: Sharer.Result) {
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        error.message!!
    }

}
