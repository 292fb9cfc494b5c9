package com.rf.hercircle.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.storage.SharedPrefs

/**
 * A clickable name in a post's author line. The signed-in user's own name opens the profile, any
 * other user's name opens that user's activity feed (nothing when it is the feed already open),
 * and "other" lists every tagged person to pick from.
 */
class UserNavigate(
    private val openedUserId: String,
    private val userId: String,
    private val tagPeoples: List<PostItem.TagPeoples>,
    private val navController: NavController?,
    private val context: Context
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (userId == "other") {
            AlertDialog.Builder(context)
                .setItems(tagPeoples.map { it.userName ?: "" }.toTypedArray()) { _, which ->
                    openUser(tagPeoples[which].userId ?: "")
                }
                .show()
        } else {
            openUser(userId)
        }
    }

    private fun openUser(id: String) {
        if (id.isEmpty() || id == openedUserId) return
        if (id == SharedPrefs.getString("USER_ID", "")) {
            navController?.navigate(R.id.navUserProfileFragment, null)
        } else {
            navController?.navigate(R.id.navActivityFeedFragment, bundleOf("userId" to id, "comesfrom" to "connect"))
        }
    }

    /** Keeps the name's own font and colour spans, without the link underline. */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
