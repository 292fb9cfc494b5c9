/*
 * Carries an optional post object and post ID to the comments screen through navigation, and
 * rebuilds them from a Bundle. fromBundle reads each key only when it is present and leaves it
 * null otherwise.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import java.io.Serializable

data class CommentsFragmentArgs(
    val postData: PostItem? = null,
    val postID: String? = null,
): NavArgs {
    override fun toString(): String =
        "CommentsFragmentArgs(postID=$postID, postData=$postData)"

    /**
     * Combines postID first and postData second, with a multiplier of 31, and counts a null field
     * as 0. For example, when both fields are null the hash is 0.
     */
    override fun hashCode(): Int =
        (postID?.hashCode() ?: 0) * 31 + (postData?.hashCode() ?: 0)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentsFragmentArgs {
            // Sets the class loader before any read so that the bundle can restore a parcelled
            // PostItem.
            bundle.classLoader = CommentsFragmentArgs::class.java.classLoader
            val __postID : String?
            if (bundle.containsKey("postID")) {
                __postID = bundle.getString("postID")
            } else {
                __postID = null
            }
            val __postData : PostItem?
            if (bundle.containsKey("postData")) {
                // The check tests the PostItem class rather than the stored value, so it throws
                // even when the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(PostItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostItem::class.java)) {
                    __postData  = bundle.get("postData") as PostItem?
                } else {
                    throw UnsupportedOperationException(PostItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __postData = null
            }
            // The constructor takes postData before postID, which is the reverse of the order used
            // in toString.
            return CommentsFragmentArgs(__postData, __postID)
        }
    }
}
