/*
 * Shows story cards in a RecyclerView, each with a category, an HTML title, an author and date
 * line, and a rounded Glide image. onCreateViewHolder inflates a card and HomeTopPicksHolder
 * caches its views, then onBindViewHolder fills them from the item at that position and wires
 * taps. A tap on the card, or a finished touch on the title, writes the item's title and image
 * into shared Constants fields before passing its content URL to the OnStoryClickListener.
 */
package com.rf.hercircle.view.modules.dashboard.adapter

import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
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
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeTopPickAdapter(
    val context: Context?,
    val onStoryClickListener: OnStoryClickListener,
    todayTopPicksList: ArrayList<HomeStoriesResponse.StoryDataObject>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cast keeps the caller's list object without copying it, so rows follow that list.
     */
    var todayTopPicksList: MutableList<HomeStoriesResponse.StoryDataObject> =
        todayTopPicksList as MutableList<HomeStoriesResponse.StoryDataObject>

    override fun getItemCount(): Int {
        return todayTopPicksList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeTopPicksHolder).apply {
            // Binding runs only for a position inside the list; otherwise the holder keeps its
            // earlier content.
            if (todayTopPicksList.isNotEmpty() && position <= todayTopPicksList.lastIndex) {
                val item = todayTopPicksList[position]
                if (item.categories.isNotEmpty()) {
                    categoryTV.text = item.categories[0].categoryName
                } else {
                    // Cleared so a recycled holder does not keep a previous item's category.
                    categoryTV.text = ""
                }
                itemTV.movementMethod = LinkMovementMethod.getInstance()
                itemTV.text = Html.fromHtml(item.titleHeader, 63)
                val author = Html.fromHtml(item.author, 63)
                // validFrom must be non-null and is read as month/day/year, then shown as
                // abbreviated month, day and year in the device locale. If it does not parse, the
                // date part is empty and the line ends with the author and the separator.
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

                // Each corner is rounded by 25 pixels, and light gray shows until the image loads.
                Glide.with(context!!).load(item.mediaFileName)
                    .apply(RequestOptions().transform(GranularRoundedCorners(25f, 25f, 25f, 25f)))
                    .placeholder(R.color.light_gray).into(itemIV)

                // Listeners are set again on every bind, replacing those of the item a recycled
                // holder showed before.
                itemView.setOnClickListener {
                    // The shared fields are written first so they hold this item's values when
                    // onStoryClick runs. A missing image becomes an empty string, but the title
                    // and content URL must be non-null.
                    Constants.STORY_CLICK_HEADER = item.titleHeader!!
                    Constants.STORY_IMAGE = item.mediaFileName ?: ""
                    onStoryClickListener.onStoryClick(item.contentURL!!)
                }
                // Only ACTION_UP opens the story. Returning true keeps that event from the
                // TextView's own handling, including the link movement method, while other events
                // return false and pass on.
                itemTV.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        Constants.STORY_CLICK_HEADER = item.titleHeader!!
                        Constants.STORY_IMAGE = item.mediaFileName ?: ""
                        onStoryClickListener.onStoryClick(item.contentURL!!)
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return HomeTopPicksHolder(
            LayoutInflater.from(context).inflate(
                R.layout.home_top_picks_adapter, parent, false
            )
        )
    }

    inner class HomeTopPicksHolder(view: View) : RecyclerView.ViewHolder(view) {
        var categoryTV: TextView = view.findViewById(R.id.categoryTV)
        var itemTV: TextView = view.findViewById(R.id.itemTV)
        var dateTV: TextView = view.findViewById(R.id.dateTV)
        var itemIV: ImageView = view.findViewById(R.id.itemIV)

        val cMain: ConstraintLayout = view.findViewById(R.id.constMain)
    }
}
