/*
 * Describes the navigation action from the activity feed to the like count screen, carrying four
 * optional arguments. The arguments bundle is rebuilt on every read of arguments, so later changes
 * to a PostItem are picked up. Equality and hashing cover all four fields, so two actions with the
 * same arguments are interchangeable.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import java.io.Serializable

class ActivityFeedFragmentDirections {
  class NavActivityFeedFragmentToNavLikeCountFragment(
    val postID: String? = null,
    val totalLike: String? = null,
    val tag: String? = null,
    val postData: PostItem? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navActivityFeedFragment_to_navLikeCountFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("postID", this.postID)
        result.putString("totalLike", this.totalLike)
        result.putString("tag", this.tag)
        // postData goes in as a Parcelable if PostItem implements it, otherwise as a Serializable;
        // if it is neither, the key is never written.
        if (Parcelable::class.java.isAssignableFrom(PostItem::class.java)) {
          result.putParcelable("postData", this.postData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostItem::class.java)) {
          result.putSerializable("postData", this.postData as Serializable?)
        }
        return result
      }

    override fun hashCode(): Int {
      // Same 31-multiplier fold over the fields equals compares, with null counting as 0, so equal
      // actions hash equally.
      var result = postID?.hashCode() ?: 0
      result = 31 * result + (totalLike?.hashCode() ?: 0)
      result = 31 * result + (tag?.hashCode() ?: 0)
      result = 31 * result + (postData?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NavActivityFeedFragmentToNavLikeCountFragment) return false
      if (this.postID != other.postID) return false
      if (this.totalLike != other.totalLike) return false
      if (this.tag != other.tag) return false
      if (this.postData != other.postData) return false
      return true
    }

    override fun toString(): String =
        "NavActivityFeedFragmentToNavLikeCountFragment(postID=$postID, totalLike=$totalLike, tag=$tag, postData=$postData)"
  }
}
