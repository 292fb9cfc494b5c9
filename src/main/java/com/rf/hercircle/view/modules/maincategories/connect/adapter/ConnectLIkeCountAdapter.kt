/*
 * Lists the users who liked a post, each with a name and a circle-cropped profile photo, and
 * filters them by user name. Two references hold the data. sourceList keeps the full list given at
 * construction, while connectLikesCountList is what the adapter counts and binds. The filter finds
 * matches in sourceList, publishes them into connectLikesCountList and refreshes the list.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PostItem
import com.rf.hercircle.utils.CircleImageView

import java.util.Locale

class ConnectLIkeCountAdapter(
    private val context: Context,
    connectLikeCountUpdateyData: ArrayList<PostItem.GetLikes>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    /**
     * Both fields start as the same list object. Only connectLikesCountList is replaced by
     * filtering, so sourceList stays the base that every query searches.
     */
    private val sourceList: MutableList<PostItem.GetLikes> = connectLikeCountUpdateyData
    var connectLikesCountList: MutableList<PostItem.GetLikes> = connectLikeCountUpdateyData

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android's Filter runs this method off the main thread and publishResults on it, so
             * the match list is built here and only swapped in there.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString: String = charSequence.toString().lowercase(Locale.getDefault())
                // An empty query returns sourceList itself, which restores every user. Any other
                // query is a case-insensitive substring test under the default locale: "Ab"
                // becomes "ab", which keeps the user names "xaby" and "ABC" but drops "ba".
                val resultList: MutableList<PostItem.GetLikes> = if (charString.isEmpty()) {
                    sourceList
                } else {
                    val filteredList: MutableList<PostItem.GetLikes> = ArrayList()
                    for (ConnectViewAllStoryData: PostItem.GetLikes in sourceList) {
                        if (ConnectViewAllStoryData.userName!!.lowercase(Locale.getDefault()).contains(charString))
                            filteredList.add(ConnectViewAllStoryData)
                    }
                    filteredList
                }


                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }


            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Replacing the reference, instead of editing the list, leaves sourceList
                // untouched for later queries.
                connectLikesCountList = filterResults.values as MutableList<PostItem.GetLikes>
                notifyDataSetChanged()
            }
        }
    }


    class ConnectStoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        var username: TextView = view.findViewById(R.id.user_name)
        val userimage: CircleImageView = view.findViewById(R.id.user_image)

    }

    override fun getItemCount(): Int {
        return connectLikesCountList.size
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as ConnectStoryHolder

        if (connectLikesCountList.isNotEmpty()) {
            val item: PostItem.GetLikes = connectLikesCountList[position]
            holder.username.text = item.userName

            // The photo is cropped to a circle, shows light gray while loading and falls back to
            // the default user photo if loading fails.
            Glide.with(context).load(item.profile_photo)
                .apply(
                    RequestOptions().circleCrop()
                )
                .placeholder(R.color.light_gray)
                .error(R.drawable.default_userphoto)
                .into(holder.userimage)

        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.like_count_item_adapter, parent, false)


        return ConnectStoryHolder(view)

    }

}
