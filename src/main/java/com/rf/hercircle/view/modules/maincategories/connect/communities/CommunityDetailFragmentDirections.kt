/*
 * Builds the navigation actions that leave the community detail screen. Each companion factory
 * wraps its optional arguments in a private data class, and that class implements NavDirections.
 * Its actionId names the navigation action. Its arguments getter packs the stored values into a
 * new Bundle under fixed keys each time it is read. A NavController that navigates with the
 * returned object reads both properties.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem

import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; it only holds the companion
 * factories.
 */
class CommunityDetailFragmentDirections private constructor() {
  private data class NavCommunityDetailToNavLikeCountFragment(
    public val postID: String? = null,
    public val totalLike: String? = null,
    public val tag: String? = null,
    public val postData: PostItem? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navCommunityDetail_to_navLikeCountFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null strings are still written, so on the receiving side the key is present with a null
        // value.
        result.putString("postID", this.postID)
        result.putString("totalLike", this.totalLike)
        result.putString("tag", this.tag)
        // A Bundle can hold this object only as Parcelable or Serializable, so PostItem's type is
        // checked at run time. If it is neither, postData is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(PostItem::class.java)) {
          result.putParcelable("postData", this.postData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostItem::class.java)) {
          result.putSerializable("postData", this.postData as Serializable?)
        }
        return result
      }
  }

  private data class NavCommunityDetailToNavCommentFragment(
    public val postID: String? = null,
    public val postData: PostItem? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.navCommunityDetail_to_navCommentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("postID", this.postID)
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
     * Every argument defaults to null, so callers can pass only the values they have.
     */
    public fun navCommunityDetailToNavLikeCountFragment(
      postID: String? = null,
      totalLike: String? = null,
      tag: String? = null,
      postData: PostItem? = null,
    ): NavDirections = NavCommunityDetailToNavLikeCountFragment(postID, totalLike, tag, postData)

    public fun navCommunityDetailToNavCommentFragment(
      postID: String? = null,
      postData: PostItem? = null,
    ): NavDirections = NavCommunityDetailToNavCommentFragment(postID, postData)
  }
}
