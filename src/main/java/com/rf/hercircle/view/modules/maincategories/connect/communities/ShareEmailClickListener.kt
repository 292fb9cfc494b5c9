/*
 * Opens an email share with a fixed invitation text followed by the fragment's contentUrl,
 * clearing the fragment's badgeURI first so null is passed as the attachment.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.view.View
import com.rf.hercircle.utils.SocialSharing

class ShareEmailClickListener(
    private val fragment: CommunityDetailFragment,
    private val sharing: SocialSharing
    ) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.badgeURI = null
        val text =
            "Join the Example Hub community today!" + fragment.contentUrl
        sharing.openEmail(fragment.badgeURI, text)
    }

}
