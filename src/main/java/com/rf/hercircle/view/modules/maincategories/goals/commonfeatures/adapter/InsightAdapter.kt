/*
 * Shows story items as cards in a RecyclerView, each with a category label, title, author and date
 * line, rounded thumbnail and a tap area. The adapter keeps the story list it is given, limits how
 * many rows appear based on its type value, and fills each row from that list by position. Taps
 * pass the story's content URL to the OnStoryClickListener the caller supplies.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.adapter

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener

import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale

class InsightAdapter(
    val context: Context?,
    val onStoryClickListener: OnStoryClickListener,
    val type: String?,
    creativeCornerData: List<HomeStoriesResponse.StoryDataObject>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Holds the constructor's list itself, not a copy, since init only casts it.
     */
    var insightList: MutableList<HomeStoriesResponse.StoryDataObject>

    init {
        insightList = creativeCornerData as MutableList<HomeStoriesResponse.StoryDataObject>
    }


    /**
     * Type "1" shows at most three rows: sizes 0, 1 and 2 map to themselves, and any larger size
     * gives 3, so a list of 7 shows 3 rows. Every other type, including null, shows the whole
     * list.
     */
    override fun getItemCount(): Int {
        return if (type == "1" && insightList.size == 0) {
            insightList.size
        } else if (type == "1" && insightList.size == 1) {
            1
        } else if (type == "1" && insightList.size == 2) {
            2
        } else if (type == "1") {
            3
        } else if (type == "2") {
            insightList.size
        } else {
            insightList.size
        }
    }

    /**
     * Every row uses one layout and one holder type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.insight_item_adapter, parent, false)
        return InsightVideoHolder(view)
    }

    /**
     * Rows are read from insightList by position. The play icon and video count are hidden on
     * every row, so each card shows as a still image.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as InsightVideoHolder
        if (insightList.isNotEmpty()) {
            holder
                .videoPlayIV
                .visibility = View.GONE

            holder
                .videoCountTV
                .visibility = View.GONE

            val item = insightList[position]

            holder.itemTV.movementMethod = LinkMovementMethod.getInstance()
            // Only the first category is shown, rendered from HTML, so each story needs at least
            // one category.
            holder.itemTV.text =
                Html.fromHtml(
                    item.categories[0].categoryName,
                    Html.FROM_HTML_MODE_COMPACT
                )
            holder.categoryTV.text =
                Html.fromHtml(
                    item.titleHeader,
                    Html.FROM_HTML_MODE_COMPACT
                )
            // validFrom is read as US month/day/year with time and an AM/PM marker, then shown as
            // month name, day and year after the author. For example, "03/05/2021 02:30:00 PM"
            // becomes "Mar 05, 2021".
            val sdp =
                SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US)
            val date = sdp.parse(item.validFrom!!)
            val format: Format = SimpleDateFormat("MMM dd, yyyy")
            holder.dateTV.text = "${item.author} | ${format.format(date ?: "")}"
            // All four corners are rounded by 25 pixels. The memory cache is skipped, so each bind
            // loads the image again, and light gray shows until it arrives.
            Glide.with(context!!).load(item.mediaFileName)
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
                        .skipMemoryCache(true)
                )
                .placeholder(R.color.light_gray)
                .into(holder.videoIV)
            // The item's content URL goes to the listener, not its position.
            holder.viewClick.setOnClickListener {
                // A missing content URL is passed as an empty string.
                onStoryClickListener.onStoryClick(
                    item.contentURL ?: ""
                )
            }
        }

    }

    /**
     * Finds each child view once per inflated row, so rebinding a reused holder needs no new
     * lookups.
     */
    inner class InsightVideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var categoryTV: TextView
        var itemTV: TextView
        var dateTV: TextView
        var videoIV: ImageView
        var videoPlayIV: ImageView
        var videoCountTV: TextView
        var viewClick: View

        init {
            categoryTV = view.findViewById(R.id.categoryTV)
            itemTV = view.findViewById(R.id.itemTV)
            videoIV = view.findViewById(R.id.videoIV)
            dateTV = view.findViewById(R.id.dateTV)
            videoPlayIV = view.findViewById(R.id.videoPlayIV)
            videoCountTV = view.findViewById(R.id.videoCountTV)
            viewClick = view.findViewById(R.id.viewClick)
        }
    }

}
