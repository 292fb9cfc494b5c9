/*
 * Fills a home-screen list with up to three story cards, each showing a category label, an HTML
 * title, an "author | date" line and a rounded thumbnail. onCreateViewHolder inflates one card
 * layout and CreativeCornerVideoHolder looks up its views once. onBindViewHolder then fills those
 * views from creativeCornerList for the given position. A tap on a card sends the story's
 * contentURL to the OnStoryClickListener. The list is a public var, so whoever replaces or edits
 * it must also notify the adapter.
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

class HomeCreativeCornerAdapter(
    private val context: Context?,
    private val onStoryClickListener: OnStoryClickListener,
    var creativeCornerList: MutableList<StoryDataObject>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Shows at most three items
    override fun getItemCount(): Int {
        // With five stories this returns 3. With two stories it returns 2. An empty list gives 0
        // rows, so onBindViewHolder is never called for it.
        return if (creativeCornerList.size <= 3) creativeCornerList.size else 3
    }

    /**
     * Every holder comes from onCreateViewHolder below, so the cast to CreativeCornerVideoHolder
     * holds for every row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CreativeCornerVideoHolder).run {
            if (creativeCornerList.isNotEmpty()) {
                val creativeCorner = creativeCornerList[position]
                if (creativeCorner.categories.isNotEmpty()) {
                    // The play icon depends only on whether the story has any categories, not on
                    // the media file type.
                    holder.videoPlayIV.visibility = View.VISIBLE
                } else {
                    holder.videoPlayIV.visibility = View.GONE
                }
                // A story with no categories gets an empty label instead of an exception.
                categoryTV.text = creativeCorner.categories.firstOrNull()?.categoryName ?: ""
                itemTV.movementMethod = LinkMovementMethod.getInstance()
                // The separator flags make each block element (blockquote, div, heading, list
                // item, paragraph) end with a single line break in compact mode.
                // LinkMovementMethod, set just above, makes any links in the title tappable.
                itemTV.text = Html.fromHtml(
                    creativeCorner.titleHeader,
                    Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )
                val author = Html.fromHtml(
                    creativeCorner.author,
                    Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
                )
                // A null validFrom becomes an empty string. Parsing that throws ParseException,
                // which is caught, so dateMain stays empty and the line reads "author | ".
                val publishedDate = creativeCorner.validFrom ?: ""
                // The input pattern is month/day/year with numbers. The output uses the
                // abbreviated month name for the device locale, then the day and the year.
                val fmOut = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                var dateMain = ""
                try {
                    var date: Date? = null
                    try {
                        date = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(
                            publishedDate
                        )
                    } catch (e: ParseException) {
                    }
                    if (date != null) dateMain = fmOut.format(date)
                } catch (e: ParseException) {
                }
                dateTV.text = "$author | $dateMain"
                // Glide needs a non-null Context, so a null context passed to the constructor
                // throws here. The media is cached on disk in every form, and light gray is shown
                // while it loads and if it fails.
                Glide.with(context!!)
                    .load(creativeCorner.mediaFileName)
                    .apply(
                        RequestOptions().transform(
                            GranularRoundedCorners(
                                25f, 25f, 25f, 25f
                            )
                        ).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.light_gray)
                            .error(R.color.light_gray).disallowHardwareConfig()
                    )
                    .into(holder.videoIV)
                holder.tvMain.setOnClickListener {
                    // A story with a null contentURL still reports a click, with an empty string.
                    onStoryClickListener.onStoryClick(creativeCorner.contentURL ?: "")
                }
            }
        }
    }
    /**
     * The inflater is built from the adapter's context rather than parent.context, so it also
     * depends on that context being non-null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.home_creative_corner_adapter, parent, false)
        return CreativeCornerVideoHolder(view)
    }

    /**
     * Looks up each view of the card layout once, so binding does not search the view tree again.
     */
    inner class CreativeCornerVideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        var categoryTV: TextView = view.findViewById(R.id.categoryTV)
        var itemTV: TextView = view.findViewById(R.id.itemTV)
        var dateTV: TextView = view.findViewById(R.id.dateTV)
        var videoIV: ImageView = view.findViewById(R.id.videoIV)
        var videoPlayIV: ImageView = view.findViewById(R.id.videoPlayIV)
        var tvMain: ConstraintLayout = view.findViewById(R.id.tvMain)
    }
}
