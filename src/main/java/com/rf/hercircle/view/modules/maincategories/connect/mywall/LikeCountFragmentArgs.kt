/*
 * Rebuilds the like-count screen's four optional values from a navigation Bundle; each key absent
 * from the Bundle becomes null, so an empty Bundle yields an instance with every field null.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import java.io.Serializable

public data class LikeCountFragmentArgs(
  public val postID: String? = null,
  public val totalLike: String? = null,
  public val tag: String? = null,
  public val postData: PostItem? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): LikeCountFragmentArgs {
      // Setting the class loader lets the Bundle resolve PostItem's class when it unpacks
      // postData.
      bundle.classLoader = LikeCountFragmentArgs::class.java.classLoader
      // Keys match those written by ConnectFragmentDirections, so a postID of "42" written there
      // is read back here as "42".
      val __postID : String?
      if (bundle.containsKey("postID")) {
        __postID = bundle.getString("postID")
      } else {
        __postID = null
      }
      val __totalLike : String?
      if (bundle.containsKey("totalLike")) {
        __totalLike = bundle.getString("totalLike")
      } else {
        __totalLike = null
      }
      val __tag : String?
      if (bundle.containsKey("tag")) {
        __tag = bundle.getString("tag")
      } else {
        __tag = null
      }
      val __postData : PostItem?
      if (bundle.containsKey("postData")) {
        // PostItem must be Parcelable or Serializable to be read; otherwise a present postData key
        // throws UnsupportedOperationException instead of yielding null.
        if (Parcelable::class.java.isAssignableFrom(PostItem::class.java) ||
            Serializable::class.java.isAssignableFrom(PostItem::class.java)) {
          __postData = bundle.get("postData") as PostItem?
        } else {
          throw UnsupportedOperationException(PostItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __postData = null
      }
      return LikeCountFragmentArgs(__postID, __totalLike, __tag, __postData)
    }
  }
}
