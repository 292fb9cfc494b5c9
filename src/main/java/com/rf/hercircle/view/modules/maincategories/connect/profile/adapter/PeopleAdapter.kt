/*
 * Shows people search results in a RecyclerView using the same paging scheme, where one extra
 * position past the list becomes a loader view while allItemsLoaded is false. Item rows show the
 * user name and a circle-cropped profile photo. A tap hands the matching Peoples entry to
 * ProfileClickListener.
 */
package com.rf.hercircle.view.modules.maincategories.connect.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.PeopleSearchItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.view.modules.maincategories.connect.profile.ProfileClickListener

import java.util.ArrayList

class PeopleAdapter(val context: Context,val onProfileClickListener: ProfileClickListener, list: ArrayList<*>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts true, so the loader row appears only after a caller sets it false.
     */
    var allItemsLoaded = true
    /**
     * The unchecked cast keeps the caller's list object, and elements are type-checked only when
     * read.
     */
    var peopelList = list  as MutableList<ProfileSearchResponse.Peoples>
    override fun getItemCount(): Int {
        // Example: 3 people with allItemsLoaded false give 4 rows, and position 3 is the loader.
        return if (allItemsLoaded) peopelList.size else peopelList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past the list size count as the loader only while loading, so with
        // everything loaded every position is an item.
        return if (position >= peopelList.size && !allItemsLoaded) VIEW_TYPE_LOADER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An empty list leaves the row unbound.
        if(peopelList.isNullOrEmpty())
            return
        if(holder is ConnectWallLoaderHolder)
            return
        (holder as ConnectCommentHolder).apply {
            val item = peopelList[position]
            userNameTV.text = item.userName
            // The light gray placeholder shows while loading, and the default user photo replaces
            // an image that fails to load.
            Glide.with(context)
                    .load(item.profile_photo)
                    .circleCrop()
                    .placeholder(R.color.light_gray)
                    .error(R.drawable.default_userphoto)
                    .into(userIV)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding: PeopleSearchItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.people_search_item, parent, false
            )
            binding.viewmodel = DynamicStrings
            ConnectCommentHolder(binding.root)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
            ConnectWallLoaderHolder(view)
        }
    }

    inner class ConnectCommentHolder(view: View) : RecyclerView.ViewHolder(view) {
        var userNameTV: TextView = view.findViewById(R.id.userNameTV)
        var userIV: ImageView = view.findViewById(R.id.userIV)

        init {
            view.setOnClickListener {
                // getOrNull ignores taps when the position is NO_POSITION (-1) or past the list
                // end.
                peopelList.getOrNull(bindingAdapterPosition)?.let { onProfileClickListener.onProfileClick(it) }
            }
        }
    }

    inner class ConnectWallLoaderHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADER = 1
    }
}
