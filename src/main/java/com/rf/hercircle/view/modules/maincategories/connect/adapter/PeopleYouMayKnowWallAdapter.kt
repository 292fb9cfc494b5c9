/*
 * RecyclerView adapter for suggested people to follow. It keeps the full list plus a separate
 * filteredItems copy that rows are drawn from. It caps the row count at four unless setItemCount
 * is -1, and binds each row's name and photo. Tapping follow flips the person's follow flag and
 * reports the person to the listener. Tapping the row opens the activity feed screen for that user
 * through the navigation controller.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.PeopleMayKnowAdapterItemBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.PeopleYouMayKnowResponse
import com.rf.hercircle.utils.CircleImageView
import com.rf.hercircle.utils.DynamicStrings

class PeopleYouMayKnowWallAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    val mContext: Context
    var filteredItems: MutableList<PeopleYouMayKnowResponse.Friends>
    val allItems: List<PeopleYouMayKnowResponse.Friends>
    val listener: PeopleYouMayKnowItemListener?
    val setItemCount: Int
    val navController: NavController

    constructor(context: Context, allItems: List<PeopleYouMayKnowResponse.Friends>, listener: PeopleYouMayKnowItemListener?, setItemCount: Int, navController: NavController) {
        mContext = context
        this.allItems = allItems
        // A copy, so later replacements of filteredItems never touch allItems.
        filteredItems = ArrayList(allItems)
        this.listener = listener
        this.setItemCount = setItemCount
        this.navController = navController
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemViewDataBinding: PeopleMayKnowAdapterItemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.people_may_know_adapter_item, parent, false)
        // The row's labels come from the string helper.
        itemViewDataBinding.viewmodel = DynamicStrings
        return DataViewHolder(itemViewDataBinding.root)
    }

    override fun getItemCount(): Int {
        // With 7 people and setItemCount 5, 4 rows show; with -1, all 7 show; with 3 people, 3
        // show either way. Any value other than -1 gives the cap of four.
        return if (filteredItems.size < 4 || setItemCount == -1) {
            filteredItems.size
        } else {
            4
        }
    }

    /** Shows the given people in place of the current rows (allItems stays as it was). */
    fun updateAdapter(items: List<PeopleYouMayKnowResponse.Friends>) {
        // The list is copied, so changes the caller later makes to items do not reach the rows
        // until the next call.
        filteredItems = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * Receives the person after the adapter has already flipped isFollowing, so the flag holds the
     * new state.
     */
    interface PeopleYouMayKnowItemListener {
        fun onPeopleMayKnowFollow(data: PeopleYouMayKnowResponse.Friends)
    }


    /**
     * Holds the row's photo, name, follow button and the outer layout that takes the open-profile
     * tap.
     */
    class DataViewHolder : RecyclerView.ViewHolder {
        val itemIV: CircleImageView
        val userNameTV: TextView
        val followTV: TextView
        val linearMain: LinearLayout

        constructor(view: View) : super(view) {
            itemIV = view.findViewById(R.id.itemIV)
            userNameTV = view.findViewById(R.id.userNameTV)
            followTV = view.findViewById(R.id.followTV)
            linearMain = view.findViewById(R.id.linearMain)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is DataViewHolder) {
            val data: PeopleYouMayKnowResponse.Friends = filteredItems.get(i)
            viewHolder.userNameTV.text = data.username
            Glide.with(mContext).load(data.profile_photo).placeholder(R.color.light_gray).into(viewHolder.itemIV)
            // The flag is flipped before the listener runs, and nothing is notified here, so this
            // tap does not rebind the row.
            viewHolder.followTV.setOnClickListener { data.isFollowing = !data.isFollowing; listener?.onPeopleMayKnowFollow(data) }
            viewHolder.linearMain.setOnClickListener {
                val bundle: Bundle = Bundle()
                bundle.putString("userId", data.userid)
                // isFollow is read at tap time, so it reflects any follow tap made on this row
                // before.
                bundle.putBoolean("isFollow", data.isFollowing)
                bundle.putString("comesfrom", "connect")
                navController.navigate(R.id.navActivityFeedFragment, bundle)
            }
        }
    }
}
