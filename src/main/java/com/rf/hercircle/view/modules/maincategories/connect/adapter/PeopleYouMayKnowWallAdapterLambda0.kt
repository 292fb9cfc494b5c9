/*
 * Click handler shared by two adapters. With classId 0 it opens the activity feed for a suggested
 * person, using the same bundle the people adapter builds inline. Any other classId treats data as
 * a gallery view holder. It then either updates the selection or hands the item to the gallery's
 * onClick.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.view.modules.maincategories.connect.createpost.gallery.adapter.GalleryPicturesAdapter

// Shared click listener; classId selects which adapter's click action runs.
class PeopleYouMayKnowWallAdapterLambda0(
    val classId: Int,
    val adapter: RecyclerView.Adapter<*>,
    val data: Any
) : View.OnClickListener {

    public override fun onClick(view: View) {
        when (this.classId) {
            0 -> {
                val friends = this.data as PeopleYouMayKnowResponse.Friends
                val peopleAdapter = this.adapter as PeopleYouMayKnowWallAdapter
                val bundle = Bundle()
                bundle.putString("userId", friends.userid)
                bundle.putBoolean("isFollow", friends.isFollowing)
                bundle.putString("comesfrom", "connect")
                peopleAdapter.navController.navigate(R.id.navActivityFeedFragment, bundle)
            }
            else -> {
                val holder = this.data as GalleryPicturesAdapter.GVH
                val galleryAdapter = this.adapter as GalleryPicturesAdapter
                // The position is read from the holder at click time, so it follows the row after
                // inserts or removals rather than the position it was bound at.
                val position = holder.bindingAdapterPosition
                val item = galleryAdapter.getItem(position)
                if (galleryAdapter.isSelectionEnabled) {
                    // In order, this updates the selection, redraws that cell, runs checkSelection
                    // and then calls the afterSelectionCompleted callback.
                    galleryAdapter.handleSelection(view.context, position)
                    galleryAdapter.notifyItemChanged(position)
                    galleryAdapter.checkSelection(position)
                    galleryAdapter.afterSelectionCompleted.invoke()
                } else {
                    galleryAdapter.onClick.invoke(item)
                }
            }
        }
    }
}
