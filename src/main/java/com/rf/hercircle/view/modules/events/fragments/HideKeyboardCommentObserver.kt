/*
 * Observer for a post-comment response. It stops the fragment's loader on every emission. On a
 * success status it hides the soft keyboard and passes the returned list to the comment listener.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.connect.OnPostCommentListener

    class HideKeyboardCommentObserver(
        private val fragment: EventSocialFeedFragment,
        private val listener: OnPostCommentListener
    ) : Observer<CommentSuccessResponse?> {
        override fun onChanged(response: CommentSuccessResponse?) {
            fragment.stopLoader()
            if (response?.statusCode == Constants.SUCCESS_CODE) {
                // Hiding the keyboard is best-effort; failures are ignored.
                try {
                    // The view and the activity can each be null once the fragment is detached. If
                    // either is missing, the keyboard step is skipped but the listener call still
                    // runs.
                    val v = fragment.view
                    if (v != null) {
                        val context = fragment.activity
                        if (context != null) {
                            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(v.windowToken, 0)
                        }
                    }
                } catch (e: Exception) {
                }
                // The listener runs after the keyboard step, whether or not hiding the keyboard
                // succeeded.
                listener.onCommentUpdate(response.data as MutableList<PostItem>)
            }
        }
    }
