/*
 * Click listener with three actions chosen by classId, each casting the three untyped fields to
 * its own types. With 0 it asks for confirmation before reporting a wall post. With 1 it forwards
 * a comment-count tap from the wall adapter. Any other value opens the activity feed of a vote
 * item's user from a community detail dialog.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.view.modules.maincategories.connect.adapter.ConnectWallAdapter
import com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

class ConnectFragmentLambda4(
    val first: Any,
    val second: Any,
    val third: Any,
    val classId: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                // Ask for confirmation before reporting the post
                val fragment = first as ConnectFragment
                val post = second as PostItem
                val dialog = third as BottomSheetDialog
                val builder = AlertDialog.Builder(fragment.requireActivity())
                val message = DynamicStrings.getDynamicString(R.string.msgAreYouSureYouWantToReport)
                builder.setMessage(message)
                // The bottom sheet is not dismissed here; it goes to the Yes handler with the post
                // and fragment, while the No handler captures no state.
                val builder1 = builder.setPositiveButton(
                    android.R.string.yes,
                    ConnectFragmentLambda15(dialog, post, fragment)
                ).setNegativeButton(android.R.string.no, ConnectFragmentLambda16())
                builder1.setIcon(android.R.drawable.ic_dialog_alert)
                builder1.create().show()
            }
            1 -> {
                val adapter = first as ConnectWallAdapter
                val post = second as PostItem
                val holder = third as ConnectWallAdapter.ConnectWallHolder
                // As in the like-count path, the count sent is the text shown in the holder's
                // view.
                adapter.onWallItemClickListener.onCommentCountClick(post, holder.commentCountTV.text.toString())
            }
            else -> {
                // Open the activity feed of the voted item's user
                val datum = first as Datum
                val fragment = second as CommunityDetailFragment
                val dialog = third as Dialog
                val bundle = Bundle()
                bundle.putString("userId", datum.userId)
                bundle.putString("comesfrom", "connect")
                // Navigation happens before the dialog is dismissed; if datum.userId is null, the
                // bundle carries a null userId.
                NavHostFragment.findNavController(fragment).navigate(R.id.navActivityFeedFragment, bundle)
                dialog.dismiss()
                // This is reset to false only after the dismissal, so the flag matches the
                // dialog's state.
                fragment.isVoteDialogVisible = false
            }
        }
    }
}
