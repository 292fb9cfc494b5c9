/*
 * Handles the result of posting a comment on the activity feed. It always stops the fragment's
 * loader first. On a successful response it hides the soft keyboard and hands the returned post
 * list to the comment listener.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.connect.OnPostCommentListener

/**
 * Hides the keyboard and passes the updated comments on once a comment is posted.
 */
class ActivityFeedCommentObserver(
    private val fragment: ActivityFeedFragment,
    private val listener: OnPostCommentListener
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // This is a nullable cast, so a null value passes through, but a value of any other type
        // throws ClassCastException.
        val successResponse = value as CommentSuccessResponse?
        fragment.stopLoader()
        // The loader is stopped before this check, so it also ends on a null or failed response.
        // Those responses return without touching the keyboard or the listener.
        if (successResponse == null || successResponse.statusCode != Constants.SUCCESS_CODE) return
        // The keyboard is hidden only when the fragment still has a view and an activity. Any
        // exception here is swallowed so the listener below is still reached.
        try {
            val view: View? = fragment.view
            if (view != null) {
                val activity = fragment.activity
                if (activity != null) {
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        } catch (_: Exception) {
        }
        // This is an unchecked generic cast, so the list's element types are not verified at this
        // point.
        listener.onCommentUpdate(successResponse.data as MutableList<PostItem>)
    }
}
