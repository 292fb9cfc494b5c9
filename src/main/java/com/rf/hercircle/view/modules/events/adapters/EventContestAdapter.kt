package com.rf.hercircle.view.modules.events.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.databinding.ItemEventContestBinding
import com.rf.hercircle.repository.datamodels.responsemodels.event.Datum
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.events.listeners.VoteOnClickListener
import com.rf.hercircle.view.modules.maincategories.engage.TopPicksPreviousOrVoteClickListener

/**
 * The contestant grid: photo, name and a vote button per contestant. A tap on the button of a
 * contestant not yet voted for goes to [mOnItemClick]. On a community page
 * ([isFromCommunity]) the community line is hidden, as the page already names the community.
 */
class EventContestAdapter(
    private val mContext: Context,
    val mOnItemClick: VoteOnClickListener,
    val listOfContestant: ArrayList<Datum>,
    private val isFromCommunity: Boolean
) : RecyclerView.Adapter<EventContestAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemEventContestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemEventContestBinding>(
            LayoutInflater.from(mContext), R.layout.item_event_contest, parent, false
        )
        val holder = ViewHolder(binding)
        // classId 1 of TopPicksPreviousOrVoteClickListener is the vote tap of this grid.
        binding.voteNowCL.setOnClickListener(TopPicksPreviousOrVoteClickListener(1, this, holder))
        binding.voteNowTV.setOnClickListener(TopPicksPreviousOrVoteClickListener(1, this, holder))
        return holder
    }

    override fun getItemCount(): Int = listOfContestant.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contestant = listOfContestant[position]
        holder.binding.tvUserName.text =
            listOfNotNull(contestant.firstName, contestant.lastName).joinToString(" ")
        holder.binding.tvCommunities.text = contestant.description ?: ""
        holder.binding.tvCommunities.visibility = if (isFromCommunity) View.GONE else View.VISIBLE
        Glide.with(mContext).load(contestant.profileFilePath).placeholder(R.drawable.avatar)
            .into(holder.binding.ivUserPhoto)
        holder.binding.voteNowTV.text = getDynamicString(
            if (contestant.isVoted == 1) R.string.lblVoted else R.string.lblVoteNow
        )
    }
}
