/*
 * Shows must-watch video cards in a RecyclerView, each with a category, an HTML title, an author
 * and date line, and a rounded Glide thumbnail. The row count is capped at three unless
 * setItemCount is -1. addAllData appends items and refreshes every row. Tapping a card writes its
 * title and image into shared Constants fields, then hands the whole item to the
 * OnVideoClickListener.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.dashboard.listener.OnVideoClickListener
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeWatchVideoAdapter(
    val context: Context?,
    val onStoryClickListener: OnVideoClickListener,
    mustWatchVideoList: ArrayList<HomeStoriesResponse.StoryDataObject>?,
    val setItemCount: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast keeps the caller's list object without copying it, so additions through addAllData
     * also land in that object.
     */
    var mustWatchVideoList: MutableList<HomeStoriesResponse.StoryDataObject> =
        mustWatchVideoList as MutableList<HomeStoriesResponse.StoryDataObject>

    /**
     * Appends after the items already held and rebinds all visible rows through
     * notifyDataSetChanged. It returns the adapter's own list rather than a copy.
     */
    fun addAllData(
        mustWatchVideoData: List<HomeStoriesResponse.StoryDataObject>
    ): MutableList<HomeStoriesResponse.StoryDataObject> {
        mustWatchVideoList.addAll(mustWatchVideoData)
        notifyDataSetChanged()
        return mustWatchVideoList
    }

    override fun getItemCount(): Int {
        // With 5 items, setItemCount -1 gives 5 rows and any other value gives 3. With 2 items the
        // count is 2 whatever setItemCount is.
        return when {
            mustWatchVideoList.size > 3 -> {
                when (setItemCount) {
                    -1 -> {
                        mustWatchVideoList.size
                    }
                    else -> {
                        3
                    }
                }
            }
            else -> mustWatchVideoList.size

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeWatchVideoHolder).apply {
            if (mustWatchVideoList.isNotEmpty()) {
                // position indexes the list directly; getItemCount keeps it below the list size.
                val item = mustWatchVideoList[position]
                if (item.categories.isNotEmpty()) {
                    categoryTV.text = item.categories[0].categoryName
                }
                itemTV.movementMethod = LinkMovementMethod.getInstance();
                itemTV.text = Html.fromHtml(item.titleHeader, 63)
                val author = Html.fromHtml(item.author, 63)
                // validFrom must be non-null and is read as month/day/year, then shown as
                // abbreviated month, day and year in the device locale. An unparseable value
                // leaves the date part empty after the separator.
                val validFrom = item.validFrom!!
                val formattedDate = try {
                    val desiredFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    val date: Date? = try {
                        SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(validFrom)
                    } catch (e: ParseException) {
                        null
                    }
                    // An unparseable date is shown as empty text
                    if (date != null) desiredFormat.format(date) else ""
                } catch (e: ParseException) {
                    ""
                }
                dateTV.text = "$author | $formattedDate"

                // Each corner is rounded by 25 pixels, and light gray shows until the thumbnail
                // loads.
                Glide.with(context!!).load(item.mediaFileName)
                    .apply(RequestOptions().transform(GranularRoundedCorners(25f, 25f, 25f, 25f)))
                    .placeholder(R.color.light_gray)
                    .into(videoIV)

                // Only the root layout takes the tap, and its listener is replaced on every bind,
                // so a recycled holder opens the item it currently shows.
                cMain.setOnClickListener {
                    // Both shared fields are written before onVideoClick runs, so they already
                    // hold this item's values. The image has no default here, so title and
                    // mediaFileName must both be non-null.
                    Constants.STORY_CLICK_HEADER = item.titleHeader!!
                    Constants.STORY_IMAGE = item.mediaFileName!!
                    onStoryClickListener.onVideoClick(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return HomeWatchVideoHolder(
            LayoutInflater.from(context).inflate(
                R.layout.home_watch_video_adapter, parent, false
            )
        )
    }

    inner class HomeWatchVideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var categoryTV: TextView = view.findViewById(R.id.categoryTV)
        var itemTV: TextView = view.findViewById(R.id.itemTV)
        var dateTV: TextView = view.findViewById(R.id.dateTV)
        var videoIV: ImageView = view.findViewById(R.id.videoIV)
        var cMain: ConstraintLayout = view.findViewById(R.id.cMain)
    }
}
