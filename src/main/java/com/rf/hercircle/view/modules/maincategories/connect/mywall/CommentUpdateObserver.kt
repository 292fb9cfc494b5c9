/*
 * Reacts to the result of a comment request on the connect screen. The fragment's loader is
 * stopped first, whatever arrives. Only when the response carries the success code does it hide
 * the soft keyboard and pass the returned post list to the listener. A null response or any other
 * status code ends after the loader is stopped, and the listener hears nothing.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer

import com.rf.hercircle.repository.datamodels.responsemodels.connect.CommentSuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.connect.OnPostCommentListener

class CommentUpdateObserver(
    val fragment: ConnectFragment,
    val listener: OnPostCommentListener
) : Observer<CommentSuccessResponse?> {

    override fun onChanged(response: CommentSuccessResponse?) {
        fragment.stopLoader()
        if (response != null) {
            val statusCode = response.statusCode
            if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                try {
                    // The window token comes from the fragment's root view, so the keyboard is
                    // hidden only while that view and the host activity still exist.
                    val view = fragment.view
                    if (view != null) {
                        val activity: Context? = fragment.activity
                        if (activity != null) {
                            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                .hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    }
                } catch (e: Exception) {
                    // Hiding the keyboard is best effort
                }
                // This call sits outside the try block, so the listener still gets the data when
                // hiding the keyboard throws.
                listener.onCommentUpdate(response.data as MutableList<PostItem>)
            }
        }
    }
}
