/*
 * Shows community search results in a RecyclerView, with an optional trailing loading row for
 * paging. When allItemsLoaded is false, the count gains one position past the list, and
 * getItemViewType maps it to the loader type so onCreateViewHolder inflates the loader layout
 * instead of an item row. Binding fills each item row's name, a label string and a cover image. A
 * tap copies the community into a MyCommunitiesResponse.MyCommunities and passes it to
 * OnClickOfCommunity.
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
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.SearchCommunityItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import com.rf.hercircle.view.modules.maincategories.connect.callback.OnClickOfCommunity

import java.util.ArrayList

class CommunitiesAdapter(val context: Context, onStoryClickListener: OnStoryClickListener, private val onClickOfCommunity: OnClickOfCommunity, list: ArrayList<*>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts true, so no loader row appears until a caller sets it false while more pages are
     * pending.
     */
    var allItemsLoaded = true
    /**
     * The unchecked cast keeps the caller's own list object, and elements are type-checked only
     * when read, so a wrong element type fails at bind time.
     */
    var allCommunitiesList = list  as MutableList<ProfileSearchResponse.Communities>
    override fun getItemCount(): Int {
       // Example: 5 communities with allItemsLoaded false give 6 positions, and position 5 is the
       // loader.
       return if (allItemsLoaded) allCommunitiesList.size else allCommunitiesList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= allCommunitiesList.size && !allItemsLoaded) VIEW_TYPE_LOADER else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // An empty list leaves the row unbound.
            if(allCommunitiesList.isNullOrEmpty())
                return
            if(holder is LoaderHolder) return
            (holder as CommunitiesItemHolder).apply {
                val item = allCommunitiesList[position]
                itemTV.text = item.communityName
                membersTV.text = DynamicStrings.getDynamicString(R.string.lblCommunity)
                // Zero radii on every corner keep the image square, and the light gray placeholder
                // shows while it loads.
                Glide.with(context).load(item.mediaFileName).apply(RequestOptions().transform(
                        GranularRoundedCorners(
                                0f, 0f, 0f, 0f
                        ))
                ).placeholder(R.color.light_gray)

                        .into(itemIV)
            }
        } catch (e: IndexOutOfBoundsException) {
            // Index errors, such as a position past a list that has shrunk, are only logged, and
            // the row stays unbound.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding: SearchCommunityItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.search_community_item, parent, false
            )
            binding.setViewmodel(DynamicStrings)
            CommunitiesItemHolder(binding.root)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
            LoaderHolder(view)
        }
    }

    inner class CommunitiesItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemIV: ImageView = view.findViewById(R.id.itemIV)
        var itemTV: TextView = view.findViewById(R.id.itemTV)
        var membersTV: TextView = view.findViewById(R.id.membersTV)

        init {
            view.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION (-1) during some layout changes, so
                // getOrNull returns null and the tap is ignored.
                val community = allCommunitiesList.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                onClickOfCommunity.onCommunityClickData(MyCommunitiesResponse.MyCommunities().apply {
                    // The string id becomes an Int, or null when it is not a valid integer.
                    communityId = community.communityId?.toIntOrNull()
                    communityName = community.communityName
                    mediaFileName = community.mediaFileName
                })
            }
        }
    }

    inner class LoaderHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADER = 1
    }
}
