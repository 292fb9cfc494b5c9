/*
 * Shows a list of interests as tappable names and hands the tapped Datum to an
 * OnCommunityClickListener. The constructor adds every entry of infoList into the adapter's own
 * listOfInterest, and getItemCount and binding read only that list. Each holder sets its click
 * listener once in its init block instead of on every bind.
 */
package com.rf.hercircle.view.modules.maincategories.connect.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemCommunityInterestBinding
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.gamification.leaderboard.OnCommunityClickListener

class CommunityInterestAdapter(
    mOnItemClick: CreateCommunityFragment,
    infoList: ArrayList<GetInterestResponse.Datum>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listOfInterest: ArrayList<GetInterestResponse.Datum> = ArrayList()
    /**
     * The CreateCommunityFragment passed in is stored as an OnCommunityClickListener, so the
     * fragment must implement that interface.
     */
    var mOnItemClick: OnCommunityClickListener = mOnItemClick

    init {
        listOfInterest.clear()
        listOfInterest.addAll(infoList)
    }

    override fun getItemCount(): Int {
        return listOfInterest.count()
    }

    inner class ViewHolder(val binding: ItemCommunityInterestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvInterestName.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so the
                // Datum matches the row's current place in listOfInterest.
                mOnItemClick.onCommunityInterestClick(listOfInterest[bindingAdapterPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mainHolder = holder as ViewHolder
        if (listOfInterest.count() > 0) {
            val data: GetInterestResponse.Datum = listOfInterest[position]
            mainHolder.binding.tvInterestName.text = data.interestText.toString()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCommunityInterestBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_community_interest,
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
