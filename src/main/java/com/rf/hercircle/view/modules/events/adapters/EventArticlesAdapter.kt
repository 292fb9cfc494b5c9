package com.rf.hercircle.view.modules.events.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.utils.DynamicStrings
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EngageItemAdapterBinding
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getColorL
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.visible
import com.rf.hercircle.view.modules.events.listeners.VoteOnClickListener
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Adapter for event article leads. filteredItems starts empty, so the list shows no rows until it
 * is filled.
 */
class EventArticlesAdapter(
    private val mContext: Context,
    private var mOnItemClick: EngageLeadOnItemClick,
    private var mOnVoteClick: VoteOnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var filteredItems = mutableListOf<EngageStoryNewResponse.Data.EngageLead>()
    /**
     * This method is called by the RecyclerView to create a new ViewHolder (i.e., a single item view in the list).
     *
     * @param parent The parent ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.engage_item_adapter,
            parent, false
        )
        return ViewHolder(binding as EngageItemAdapterBinding)
    }

    /**
     * This method is called by the RecyclerView to display the data at the specified position.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the item at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns this ViewHolder type, so the cast always holds.
        val holder = holder as ViewHolder
        filteredItems.let {
            if (it.isNotEmpty()) {
                val item = it[position]
                item?.let { leadData ->
                    leadData.let { lead ->

                        // show the video icon when a media URL is present
                        hideShowView(holder.binding.ivVIcon, !lead.mediaURL.isNullOrEmpty())

                        // Assumes every lead has at least one category. An empty categories list
                        // throws when the row is bound.
                        holder.binding.tvEngageHeader.text =
                            lead.categories[0].categoryName
                        // Title and author arrive as HTML. Markup is rendered as styled text
                        // instead of shown as raw tags.
                        holder.binding.tvEngageDesc.text = Html.fromHtml(lead.titleHeader)
                        holder.binding.tvMasterName.text = Html.fromHtml(lead.author)

                        // validFrom must be non-null, or the !! throws. It must match this pattern
                        // (month/day/year, time, then an AM/PM marker), or parse throws
                        // ParseException.
                        val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US)
                        val dateDate = sdf.parse(lead.validFrom!!)
                        // The display form is the abbreviated month name, the day and the
                        // four-digit year. Month names follow the default locale.
                        val sdfDate = SimpleDateFormat("MMM dd, yyyy")

                        holder.binding.tvDate.text = sdfDate.format(dateDate).toString()

                        //rounded the top corners of the media
                        Glide.with(mContext).load(lead.mediaFileName)
                            .apply(
                                RequestOptions().transform(GranularRoundedCorners(25f, 25f, 0f, 0f))
                                    .skipMemoryCache(true)
                            ).placeholder(R.color.light_gray)
                            .into(holder.binding.ivEngage)

                        // show the vote button only for items with a contestant id
                        hideShowView(
                            holder.binding.voteNowCL,
                            !lead.contestantId.isNullOrEmpty()
                        )

                        // display the vote now and thanks for voting based on the vote
                        if (lead.isVoted != null && lead.isVoted == 1) {
                            holder.binding.voteNowTV.setTextColor(
                                mContext.getColor(R.color.cwhite))
                            holder.binding.voteNowTV.text =
                                DynamicStrings.getDynamicString(R.string.lblThanksForVoting)
                            holder.binding.voteNowCL.background =
                                ContextCompat.getDrawable(mContext, R.drawable.voted)
                        } else {
                            // Null or any isVoted value other than 1 gets the vote-now look. Both
                            // branches set colour, text and background, so recycled rows never
                            // keep another item's styling.
                            holder.binding.voteNowTV.setTextColor(
                                mContext.getColor(R.color.connect_icon_color))

                            holder.binding.voteNowTV.text =
                                DynamicStrings.getDynamicString(R.string.lblVoteNow)

                            holder.binding.voteNowCL.background =
                                ContextCompat.getDrawable(mContext, R.drawable.home_connect_bg)
                        }
                    }
                }
            }
        }
    }

    /**
     * This method returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in the adapter.
     */
    override fun getItemCount(): Int {
        return if (filteredItems.size > 0) filteredItems.size else 0
    }

    /**
     * A ViewHolder describes an item view and metadata about its place within the RecyclerView.
     */
    inner class ViewHolder(val binding: EngageItemAdapterBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder. They resolve the item through
         * bindingAdapterPosition at click time, so they follow whichever item the row currently
         * shows.
         */
        init {

            // Set once per holder rather than on every bind. Binding never changes this colour.
            binding.tvEngageHeader.setTextColor(mContext.getColor(R.color.green_text))
            binding.engageTopLayout.setOnClickListener {
                // The tapped story's header and image are written to Constants before the callback
                // runs. Null fields become empty strings.
                Constants.STORY_CLICK_HEADER = filteredItems[bindingAdapterPosition].titleHeader?:""
                Constants.STORY_IMAGE = filteredItems[bindingAdapterPosition].mediaFileName?:""
                mOnItemClick.onItemClickEngageLead(filteredItems[bindingAdapterPosition])
            }

            // Set up the on click listener for the button, but only if needed
            if (binding.voteNowTV.text != DynamicStrings.getDynamicString(R.string.lblThanksForVoting)) {
                // This text check runs once, during holder creation, before any item is bound. The
                // click re-checks isVoted, so an item already voted on (isVoted == 1) never
                // reaches onVote.
                binding.voteNowCL.setOnClickListener {
                        if (filteredItems[bindingAdapterPosition].isVoted == null || filteredItems[bindingAdapterPosition].isVoted != 1) {
                            mOnVoteClick.onVote(filteredItems[bindingAdapterPosition])
                        }
                }
            }
        }
    }
}
