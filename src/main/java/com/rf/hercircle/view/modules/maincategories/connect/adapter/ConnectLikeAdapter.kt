/*
 * Shows the name and round photo of each user who liked a post, and narrows the rows by a name
 * query. Both list fields start as the very list passed to the constructor: sourceList stays the
 * full set, and connectLikesCountList is what the rows read. publishResults replaces
 * connectLikesCountList with the filter's result and redraws every row. After a non-empty query,
 * the shown list is a new copy, so likes added to sourceList later appear only after filtering
 * again.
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
import com.rf.hercircle.repository.datamodels.responsemodels.connect.LikeResponse
import com.rf.hercircle.utils.CircleImageView

import java.util.Locale

/**
 * Lists the users who liked a post (the pages of GetLikesForPost), filterable by user name. The
 * same rows as [ConnectLIkeCountAdapter], for the like list's own item type.
 */
class ConnectLikeAdapter(
    private val context: Context,
    connectLikeData: ArrayList<LikeResponse.Datum>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /** Every like loaded so far; pages are added to it, and filtering never changes it. */
    private val sourceList: MutableList<LikeResponse.Datum> = connectLikeData
    /**
     * The list the rows are bound from; it is the same object as sourceList until a non-empty
     * query replaces it.
     */
    var connectLikesCountList: MutableList<LikeResponse.Datum> = connectLikeData

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // A case-insensitive substring match on the user name; an empty query shows all.
                val charString: String = charSequence.toString().lowercase(Locale.getDefault())
                val filtered: MutableList<LikeResponse.Datum> = if (charString.isEmpty()) {
                    // An empty query hands back sourceList itself, so the shown list and the full
                    // list become one object again.
                    sourceList
                } else {
                    sourceList.filter {
                        // A null user name counts as empty and never matches. Example: the query
                        // "ann" matches "Joanna".
                        it.userName.orEmpty().lowercase(Locale.getDefault()).contains(charString)
                    }.toMutableList()
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                connectLikesCountList = filterResults.values as MutableList<LikeResponse.Datum>
                // Every row is redrawn because the filtered list can differ from the old one in
                // both size and order.
                notifyDataSetChanged()
            }
        }
    }

    class ConnectLikeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val username: TextView = view.findViewById(R.id.user_name)
        val userimage: CircleImageView = view.findViewById(R.id.user_image)
    }

    override fun getItemCount(): Int = connectLikesCountList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, which only builds ConnectLikeHolder.
        val holder = viewHolder as ConnectLikeHolder
        val item: LikeResponse.Datum = connectLikesCountList[position]
        holder.username.text = item.userName
        // Shows a gray placeholder while the photo loads and the default user photo if loading
        // fails.
        Glide.with(context).load(item.profilePhoto)
            .apply(RequestOptions().circleCrop())
            .placeholder(R.color.light_gray)
            .error(R.drawable.default_userphoto)
            .into(holder.userimage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ConnectLikeHolder(
            LayoutInflater.from(context).inflate(R.layout.like_count_item_adapter, parent, false)
        )
}
