/*
 * Shows a list of stories that can grow, with an optional spinner row at the end while more
 * stories are expected. getItemCount adds one extra position when allItemsLoaded is false.
 * getItemViewType maps that last position to type 1, and onCreateViewHolder then inflates the
 * loader layout instead of a story card. onBindViewHolder fills only story holders, with the
 * title, an "author | date" line, a rounded thumbnail, and a play icon that appears for .mp4
 * media. Tapping a story sends its contentURL to the OnStoryClickListener.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.HomeStoriesResponse.StoryDataObject
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeInfiniteStoriesAdapter(
    private val context: Context?, private val onStoryClickListener: OnStoryClickListener,
    infiniteStoriesData: List<StoryDataObject>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The constructor list is cast, not copied, so the adapter and the caller share a single list
     * object.
     */
    var infiniteStoriesList: MutableList<StoryDataObject> =
        infiniteStoriesData as MutableList<StoryDataObject>
    /**
     * This starts as true, so no loader row appears until something sets it to false and notifies
     * the adapter.
     */
    var allItemsLoaded = true

    // One extra row for the loader while more items are expected
    override fun getItemCount(): Int {
        // With 10 stories and allItemsLoaded false, this returns 11. Position 10 is then the
        // loader row.
        return if (allItemsLoaded) {
            infiniteStoriesList.size
        } else {
            infiniteStoriesList.size + 1
        }
    }

    // 1 = loader row, 0 = story row
    override fun getItemViewType(position: Int): Int {
        // Using >= sends the extra position, which equals the list size, to the loader type.
        return if (position >= infiniteStoriesList.size) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the list is empty, the only row can be the loader, and nothing is bound for it.
        if (infiniteStoriesList.isNotEmpty()) {
            if (holder !is InfiniteStoryWallLoaderHolder) {
                (holder as HomeInfiniteStoriesViewHolder).run {
                    val infiniteStoriesData = infiniteStoriesList[position]
                    // This reads the first category directly, so each story must have at least one
                    // category.
                    categoryTV.text = infiniteStoriesData.categories[0].categoryName
                    itemTV.movementMethod = LinkMovementMethod.getInstance()
                    itemTV.text = Html.fromHtml(infiniteStoriesData.titleHeader,
                        Html.FROM_HTML_MODE_COMPACT
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                    val author = Html.fromHtml(infiniteStoriesData.author,
                        Html.FROM_HTML_MODE_COMPACT
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                                or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                    // validFrom must be non-null here. The !! below would throw
                    // NullPointerException, and the ParseException catches do not handle that.
                    val publishedDate: String? = infiniteStoriesData.validFrom
                    val fmOut = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                    var dateMain = ""
                    try {
                        var date: Date? = null
                        try {
                            date = SimpleDateFormat(
                                "MM/dd/yyyy",
                                Locale.getDefault()
                            ).parse(publishedDate!!)
                        } catch (_: ParseException) {
                        }
                        // If the text does not match month/day/year, date stays null and the date
                        // part is left empty.
                        if (date != null) dateMain = fmOut.format(date)
                    } catch (_: ParseException) {
                    }
                    dateTV.text = "$author | $dateMain"
                    // A null constructor context throws at this !!. Unlike the creative corner
                    // list, this request sets no error drawable.
                    Glide.with(context!!)
                        .load(infiniteStoriesData.mediaFileName)
                        .apply(RequestOptions().transform(
                            GranularRoundedCorners(
                                25f, 25f, 25f, 25f))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.color.light_gray))
                        .into(videoIV)
                    // Play icon only for .mp4 media
                    if (infiniteStoriesData.mediaFileName != null && infiniteStoriesData.mediaFileName!!.isNotEmpty()) {
                        // For "clip.mp4" this takes everything from the last dot, giving ".mp4". A
                        // name with no dot gives null.
                        val extension: String? = if (infiniteStoriesData.mediaFileName != null && infiniteStoriesData.mediaFileName!!.contains(".")) {
                            infiniteStoriesData.mediaFileName!!.substring(
                                infiniteStoriesData.mediaFileName!!.lastIndexOf(
                                    "."
                                )
                            )
                        } else null
                        // The comparison is case-sensitive, so ".MP4" hides the play icon. A null
                        // extension compares as false, so the icon is hidden for that case too.
                        val isVideo = extension.equals(".mp4", ignoreCase = false)
                        if (isVideo) {
                            videoPlayIV.visibility = View.VISIBLE
                        } else {
                            videoPlayIV.visibility = View.GONE
                        }
                    } else {
                        videoPlayIV.visibility = View.GONE
                    }
                    // The whole card is tappable here, whereas the creative corner cards listen on
                    // tvMain instead.
                    itemView.setOnClickListener(View.OnClickListener {
                        onStoryClickListener.onStoryClick(
                            infiniteStoriesData.contentURL ?: ""
                        )
                    })
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Story rows reuse the creative corner card layout. This holder does not look up tvMain.
        if (viewType == 0) {
            val view: View =
                LayoutInflater.from(context)
                    .inflate(R.layout.home_creative_corner_adapter, parent, false)
            return HomeInfiniteStoriesViewHolder(view)
        } else {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
            return InfiniteStoryWallLoaderHolder(view)
        }
    }

    inner class HomeInfiniteStoriesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var categoryTV: TextView = view.findViewById(R.id.categoryTV)
        var itemTV: TextView = view.findViewById(R.id.itemTV)
        var dateTV: TextView = view.findViewById(R.id.dateTV)
        var videoIV: ImageView = view.findViewById(R.id.videoIV)
        var videoPlayIV: ImageView = view.findViewById(R.id.videoPlayIV)
    }

    /**
     * The loader row has no views to bind; its layout is shown unchanged.
     */
    inner class InfiniteStoryWallLoaderHolder(view: View) : RecyclerView.ViewHolder(view)
}
