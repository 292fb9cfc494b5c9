/*
 * Shows profile-search video results in a list, with an optional loader row at the end for paging.
 * getItemCount and getItemViewType both read allItemsLoaded. When it is false, one extra position
 * past the end of videoList gets the loader type, and onCreateViewHolder inflates the paging
 * loader layout for that position. Every other position gets a data-bound video card, which
 * onBindViewHolder fills from the matching Videos entry. Tapping a card writes its title and image
 * into shared Constants fields, then passes a story object built from the video's contentURL to
 * the OnVideoClickListener.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.utils.DynamicStrings
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.HomeWatchVideoAdapterBinding
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList

class GlobalSearchVideoAdapter(
    private val context: Context,
    private val onVideoClickListener: OnVideoClickListener,
    var videoList: ArrayList<ProfileSearchResponse.Videos>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true, so no loader row shows until a caller sets it false, and the shown row count
     * only changes once the adapter is notified.
     */
    var allItemsLoaded: Boolean = true

    /**
     * View type of the loader row, while card rows use 0.
     */
    private val LOADER_ITEM = 1

    // One extra row for the paging loader while more items are expected
    override fun getItemCount(): Int {
        return if (allItemsLoaded) videoList.size else videoList.size + 1
    }

    /**
     * Example: with 10 videos and allItemsLoaded false, getItemCount is 11, positions 0 to 9 get
     * type 0 and position 10 gets LOADER_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= videoList.size && !allItemsLoaded) LOADER_ITEM else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With an empty list nothing is bound, so any holder shown then, which can only be the
        // loader row when allItemsLoaded is false, keeps its inflated look.
        if (videoList.isNotEmpty()) {
            // The loader row has no data, and returning here keeps position videoList.size from
            // being read out of range.
            if (holder is LoaderHolder) {
                return
            }
            val itemHolder = holder as ItemViewHolder
            val model = videoList[position]
            itemHolder.categoryTV.text = model.categoryname
            // LinkMovementMethod makes links inside the HTML title respond to taps.
            itemHolder.itemTV.movementMethod = LinkMovementMethod.getInstance()
            // The title header is parsed as HTML in compact mode, so its tags show as styling
            // instead of text.
            itemHolder.itemTV.text = Html.fromHtml(
                model.titleheader,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // validfrom must look like 2021-03-05T14:30:00 and shows as Mar 05, 2021 in an English
            // locale; a null value shows no date, an unparseable one throws during bind.
            val inputFormat = "yyyy-MM-dd'T'HH:mm:ss"
            val dateTimeFormat = SimpleDateFormat(inputFormat)
            val date = model.validfrom?.let { dateTimeFormat.parse(it) }
            val outputFormat = "MMM dd, yyyy"
            val dateFormat = SimpleDateFormat(outputFormat)
            // The author's HTML is flattened to plain text, and the date is added after " | " only
            // when one was parsed; for example, author A with that date gives "A | Mar 05, 2021".
            itemHolder.dateTV.text = Html.fromHtml(
                model.author,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            ).toString() + (date?.let { " | " + dateFormat.format(it) } ?: "")
            // Glide loads the media file with all four corners rounded by 25 pixels, showing the
            // light grey colour while the image loads.
            Glide.with(context)
                .load(model.mediaFileName)
                .apply(
                    RequestOptions()
                        .transform(
                            GranularRoundedCorners(
                                25f,
                                25f,
                                25f,
                                25f
                            )
                        )
                )
                .placeholder(R.color.light_gray)
                .into(itemHolder.videoIV)
            // The title and image go into global Constants fields, so each click overwrites the
            // previous values; both !! assertions throw if the video lacks either value.
            itemHolder.cMain.setOnClickListener {
                Constants.STORY_CLICK_HEADER = model.titleheader!!
                Constants.STORY_IMAGE = model.mediaFileName!!
                val storyObject = HomeStoriesResponse.StoryDataObject()
                // The listener gets a fresh story object whose contentURL and mediaURL both carry
                // the video's contentURL.
                storyObject.contentURL = model.contentURL
                storyObject.mediaURL = model.contentURL
                onVideoClickListener.onVideoClick(storyObject)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LOADER_ITEM) {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
            return LoaderHolder(view)
        } else {
            val binding = DataBindingUtil.inflate<HomeWatchVideoAdapterBinding>(
                LayoutInflater.from(context),
                R.layout.home_watch_video_adapter,
                parent,
                false
            )
            // Binding DynamicStrings as the viewmodel lets the layout's bound text come from it.
            binding.setViewmodel(DynamicStrings)
            return ItemViewHolder(binding.root)
        }
    }

    /**
     * Views are looked up once when the holder is created, so binding a recycled holder reuses
     * these references.
     */
    inner class ItemViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        var categoryTV: TextView = itemView.findViewById(R.id.categoryTV)
        var itemTV: TextView = itemView.findViewById(R.id.itemTV)
        var dateTV: TextView = itemView.findViewById(R.id.dateTV)
        var videoIV: ImageView = itemView.findViewById(R.id.videoIV)
        var cMain: ConstraintLayout = itemView.findViewById(R.id.cMain)

    }

    /**
     * Holds only the inflated loader layout, and nothing is ever bound into it.
     */
    inner class LoaderHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {

    }
}
