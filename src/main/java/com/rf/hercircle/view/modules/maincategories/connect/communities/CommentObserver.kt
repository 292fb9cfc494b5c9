/*
 * Handles the result of posting a comment on the community detail screen. Every emitted value
 * stops the fragment's loader, but only a non-null response whose status code equals
 * Constants.SUCCESS_CODE hides the soft keyboard and then hands the returned post list to the
 * listener.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.connect.OnPostCommentListener

internal class CommentObserver(
    private val fragment: CommunityDetailFragment,
    private val listener: OnPostCommentListener
) : Observer<Any?> {

    override fun onChanged(response: Any?) {
        response as CommentSuccessResponse?
        fragment.stopLoader()
        if (response != null) {
            if (response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {

                // Any exception while hiding the keyboard is swallowed, so the listener below
                // still receives the updated posts.
                try {
                    val view = fragment.view
                    if (view != null) {
                        val activity: Context? = fragment.activity
                        if (activity != null) {
                            val inputMethodManager =
                                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                } catch (ex: Exception) {
                }

                // The response data is cast unchecked to a mutable list of PostItem before it
                // reaches the listener.
                listener.onCommentUpdate(response.data as MutableList<PostItem>)

            }
        }
    }
}
