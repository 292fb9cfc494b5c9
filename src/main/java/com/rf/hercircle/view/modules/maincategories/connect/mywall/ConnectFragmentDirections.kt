/*
 * Builds the navigation action from the connect screen to the like-count screen: the companion
 * factory wraps four optional values in a NavDirections, and arguments packs them into a Bundle
 * under fixed keys.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import java.io.Serializable

class ConnectFragmentDirections private constructor() {
  public data class NavConnectFragmentToNavLikeCountFragment(
    public val postID: String? = null,
    public val totalLike: String? = null,
    public val tag: String? = null,
    public val postData: PostItem? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.navConnectFragment_to_navLikeCountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("postID", this.postID)
        result.putString("totalLike", this.totalLike)
        result.putString("tag", this.tag)
        // PostItem goes in as Parcelable if it implements it, else as Serializable; if it is
        // neither, postData is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PostItem::class.java)) {
          result.putParcelable("postData", this.postData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostItem::class.java)) {
          result.putSerializable("postData", this.postData as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * All parameters default to null, so passing only postID "42" gives a Bundle with postID "42"
     * and null totalLike and tag.
     */
    public fun navConnectFragmentToNavLikeCountFragment(
      postID: String? = null,
      totalLike: String? = null,
      tag: String? = null,
      postData: PostItem? = null,
    ): NavDirections = NavConnectFragmentToNavLikeCountFragment(postID, totalLike, tag, postData)
  }
}
