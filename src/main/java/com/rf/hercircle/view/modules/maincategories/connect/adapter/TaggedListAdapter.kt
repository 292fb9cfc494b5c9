/*
 * Shows the people tagged in a post as rows inside a bottom sheet, each with a name and a
 * circle-cropped photo loaded by Glide. onCreateViewHolder builds an ItemHolder, and
 * onBindViewHolder fills it from taggedList at that position. The holder's click listener reads
 * the same list to open the tapped person's profile through navController, then closes the dialog.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.visible

class TaggedListAdapter(val context: Context,
                        var taggedList: ArrayList<PostItem.TagPeoples>,
                        var navController: NavController,
                        var dialog: BottomSheetDialog) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return taggedList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns an ItemHolder.
        val singleRowType = holder as ItemHolder
        if (taggedList.isNotEmpty()) {
            val peopleTagSingle = taggedList[position]
            singleRowType.username.text = peopleTagSingle.userName
            // While the photo loads, the row shows light gray; a failed or missing load falls back
            // to the default user photo.
            Glide.with(context)
                .load(peopleTagSingle.profile_photo)
                .apply(RequestOptions().circleCrop())
                .placeholder(R.color.light_gray)
                .error(R.drawable.default_userphoto)
                .into(singleRowType.userimage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ItemHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.like_count_item_adapter, parent, false)
        )
    }

    /**
     * Inner, so the click listener can reach the adapter's list, navController and dialog.
     */
    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var username: TextView = itemView.findViewById(R.id.user_name)
        var userimage: CircleImageView = itemView.findViewById(R.id.user_image)

        init {
            val view = itemView.findViewById<View>(R.id.viewDivider)
            view.visible()

            itemView.setOnClickListener {
                // The position is read when the row is clicked rather than when it is bound, so
                // the row maps to its current place in taggedList.
                var peopleTagSingle = taggedList[this.absoluteAdapterPosition]

                val bundle = Bundle().apply {
                    // The tagged person's userId goes under the "postId" key the profile destination
                    // reads.
                    putString("postId", peopleTagSingle.userId)
                }
                navController.navigate(R.id.action_like_to_user_favorite_profile_connect, bundle)

                // The sheet is closed after navigating, so it does not stay open over the profile
                // screen.
                dialog.dismiss()
            }
        }
    }
}
