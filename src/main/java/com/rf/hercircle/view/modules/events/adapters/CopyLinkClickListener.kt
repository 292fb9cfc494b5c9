/*
 * Copies the current text of the given EditText to the system clipboard as a plain-text clip
 * labelled "link" and confirms it with a short toast. The context comes from the fragment when the
 * tap happens.
 */
package com.rf.hercircle.view.modules.events.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import es.dmoral.toasty.Toasty

class CopyLinkClickListener (
    private val fragment: ActivityFeedFragment,
    private val text : EditText,
) :View.OnClickListener{
    override fun onClick(v: View?) {
        // requireContext throws if the fragment is no longer attached. This runs before the try
        // block, so that error is not caught.
        val mContext = fragment.requireContext()
        val link = text.text.toString()
        // Empty text does nothing: no clip is set and no toast is shown.
        if (link.isNotEmpty()) {
            // Any exception from getting the service, the cast or the toast is swallowed, so the
            // user then sees no message.
            try {
                val clipboard =
                    mContext
                        .getSystemService(Context.CLIPBOARD_SERVICE)
                val clip = ClipData.newPlainText("link", link)
                (clipboard as ClipboardManager).setPrimaryClip(clip)
                Toasty.normal(mContext, "link copied", Toast.LENGTH_SHORT).show()
            } catch (ignored: Exception) {
            }
        }
    }
}
