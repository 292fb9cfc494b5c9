/*
 * Shows a RecyclerView list that mixes header rows with selectable friend rows, and narrows that
 * list by username. A row's type depends on whether its Friends item has a headerName, and
 * onCreateViewHolder and onBindViewHolder build and fill the matching holder. Tapping a friend row
 * flips isSelected on the shared Friends object and reports the tap through FriendsItemListener.
 * The filter keeps the first allItems list as a snapshot, searches that snapshot on every run and
 * replaces allItems with the result, so selections made while filtered stay on the snapshot's
 * objects.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost.tag_people.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.Friends
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.hideShowView

import java.util.Locale

/**
 * allItems is the list currently on screen; the filter replaces it, so positions always index the
 * filtered view.
 */
class FriendsAdapter(
    val mContext: Context,
    var allItems: ArrayList<Friends>,
    private val listener: FriendsItemListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    // Snapshot of the unfiltered list, taken on the first filter run
    internal var mFilteredList: List<Friends>? = null
    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val results = FilterResults()
                val filterableString: MutableList<Friends?> = ArrayList()


                // Only the first run stores allItems, so each later run searches the full list
                // rather than the previous result; while the snapshot exists, a list later
                // assigned to allItems is not searched.
                if (mFilteredList == null) {
                    mFilteredList = allItems
                }
                if (charSequence != null && charSequence.toString().isNotEmpty()) {
                    if (mFilteredList != null && mFilteredList!!.isNotEmpty()) {
                        for (i in mFilteredList!!.indices) {
                            val nameString = mFilteredList!![i].username
                            // The match is a case-insensitive substring test using root-locale
                            // lowercasing; for example, the query "An" becomes "an", so the
                            // username "Hannah" matches. Rows with a null username, such as
                            // headers, never match.
                            if (nameString?.lowercase(Locale.ROOT)
                                    ?.contains(charSequence.toString().lowercase(Locale.ROOT)) == true
                            ) {
                                filterableString.add(mFilteredList!![i])
                            }
                        }
                    }
                    results.count = filterableString.size
                    results.values = filterableString

                } else {
                    // A null or empty query returns the whole snapshot, which brings back the
                    // headers and all friends.
                    results.count = mFilteredList?.size ?: 0
                    results.values = mFilteredList

                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The cast holds because both the match list and the snapshot are ArrayLists; when
                // the query is cleared, this makes allItems the same object as the snapshot.
                allItems = results.values as ArrayList<Friends>
                // The whole list is rebound because filtering can change any position.
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = allItems.size

    // 0 = header row, 2 = friend row
    override fun getItemViewType(position: Int): Int {
        return if (allItems[position].headerName != null) {
            0
        } else {
            2
        }
    }

    /**
     * Reads the unfiltered snapshot when one exists, so selected friends hidden by an active filter
     * are still returned.
     */
    fun getSelectedFriends(): ArrayList<Friends> {
        val selectedFriends = arrayListOf<Friends>()
        (mFilteredList ?: allItems).forEach {
            if (it.isSelected) {
                selectedFriends.add(it)
            }
        }
        return selectedFriends
    }

    /**
     * The picks among the find-friends, which share the rows of the friends here (both lists are
     * filled from GetPeoples' friends).
     */
    fun getFindFriendSelectedList(): ArrayList<Friends> = getSelectedFriends()

    class SuggestionViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvNameOfSuggestion: TextView = view.findViewById(R.id.tvNameOfSuggestion)
        val line: View = view.findViewById(R.id.line)

    }

    inner class AllFriendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val userProfileIv: CircleImageView = view.findViewById(R.id.userProfileIv)
        val tvNameOfSuggestion: TextView = view.findViewById(R.id.tvNameOfSuggestion)
        val layout: LinearLayout = view.findViewById(R.id.linearLayout5)
        val ivCheckUnCheck: ImageView = view.findViewById(R.id.ivCheckUnCheck)
        val rootLayout: ConstraintLayout = view.findViewById(R.id.rootLayout)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val list = allItems[position]
        when (holder) {
            is SuggestionViewHolder -> {
                holder.tvNameOfSuggestion.text = list.headerName
                // The divider line shows only when devider is true; a null value hides it.
                holder.line.hideShowView(list.devider == true)
            }
            is AllFriendViewHolder -> {
                holder.tvNameOfSuggestion.text = list.username
                if (list.isSelected) {
                    holder.ivCheckUnCheck.visibility = View.VISIBLE
                }
                Glide.with(mContext)
                    .load(list.profile_photo)
                    .placeholder(R.color.light_gray)
                    .into(holder.userProfileIv)
                // The listener captures the item from this binding, so a recycled holder acts on
                // the item it was last bound to.
                holder.rootLayout.setOnClickListener {
                    // The view and the flag are toggled in place without notifying the adapter,
                    // and then the listener is told.
                    if (list.isSelected) {
                        holder.ivCheckUnCheck.visibility = View.GONE
                        list.isSelected = false
                    } else {
                        holder.ivCheckUnCheck.visibility = View.VISIBLE
                        list.isSelected = true
                    }
                    listener.onItemClick(list)
                }
                // Visibility is set both ways because a recycled holder may still show the check
                // mark from an earlier item.
                if (list.isSelected) {
                    holder.ivCheckUnCheck.visibility = View.VISIBLE
                } else {
                    holder.ivCheckUnCheck.visibility = View.GONE
                }
            }
        }
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than 0 gets a friend row.
        val holder: RecyclerView.ViewHolder = when (viewType) {
            0 -> {
                SuggestionViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_friend_header, parent, false)
                )
            }
            else -> {
                AllFriendViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_friends_suggestions_list, parent, false)
                )
            }
        }
        return holder
    }

    /**
     * Called after each tap with the item whose isSelected has just flipped.
     */
    interface FriendsItemListener {
        fun onItemClick(list: Friends)
    }
}
