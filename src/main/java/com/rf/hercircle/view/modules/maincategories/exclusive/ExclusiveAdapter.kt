/*
 * Shows exclusive stories in a RecyclerView, one row per item in exclusiveResponseList.
 * onCreateViewHolder inflates a row and HomeTopPicksHolder caches its views; onBindViewHolder
 * fills them with category, HTML title and summary, an "author | date" line and a rounded image. A
 * tap on the row or its title writes the title and image into shared Constants fields and then
 * passes the content URL to OnStoryClickListener, so those fields are set before the listener
 * runs.
 */
package com.rf.hercircle.view.modules.maincategories.exclusive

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
import com.rf.hercircle.repository.datamodels.responsemodels.ExclusiveResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.dashboard.listener.OnStoryClickListener

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExclusiveAdapter(
    val context: Context,
    val onStoryClickListener: OnStoryClickListener,
    list: ArrayList<ExclusiveResponse.Datum>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Kept by reference, not copied: the constructor list, or any list given to submitList, is the
     * adapter's live data.
     */
    var exclusiveResponseList: MutableList<ExclusiveResponse.Datum> = list

    override fun getItemCount(): Int {
        return exclusiveResponseList.size
    }

    /** Shows the given stories in place of the current ones. */
    fun submitList(list: MutableList<ExclusiveResponse.Datum>) {
        exclusiveResponseList = list
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever creates HomeTopPicksHolder.
        val itemHolder = holder as HomeTopPicksHolder
        if (exclusiveResponseList.isEmpty()) {
            return
        }
        val exclusiveResponseItem = exclusiveResponseList[i]
        holder.categoryTV.setText(exclusiveResponseItem.categoryName)
        // Link movement makes links inside the HTML title tappable; flag 0 selects the legacy HTML
        // mode.
        itemHolder.itemTV.setMovementMethod(LinkMovementMethod.getInstance())
        holder.itemTV.setText(Html.fromHtml(exclusiveResponseItem.titleHeader, 0))
        holder.tvDetail.text = Html.fromHtml(exclusiveResponseItem.contentSummary, 0)
        // Markup is stripped so the author joins the date line as plain text.
        val author = Html.fromHtml(exclusiveResponseItem.author, 0).toString()
        // A null validFrom throws here.
        val validFrom = exclusiveResponseItem.validFrom!!
        // Server timestamps are shown as "MMM dd, yyyy"; unparsable ones show as empty
        val formattedValidFrom: String = try {
            val desiredFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            var date: Date? = null
            try {
                // A parse failure leaves date null, so "2021-03-05T10:20:30" shows as "Mar 05,
                // 2021" under an English locale, while "2021-03-05" shows as "".
                date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(validFrom)
            } catch (e: ParseException) {
            }
            if (date == null) "" else desiredFormat.format(date)
        } catch (e: ParseException) {
            ""
        }
        // With author "A" this gives "A | Mar 05, 2021", or "A | " when the date could not be
        // parsed.
        val formattedDate: String =
            (author + " | " + formattedValidFrom)
        holder.dateTV.setText(formattedDate)

        // All four corners are rounded by 25 pixels.
        val requestOptions = RequestOptions()
            .transform(
                GranularRoundedCorners(25f, 25f, 25f, 25f)
            )

        Glide.with(context)
            .load(exclusiveResponseItem.imageForExclusiveHeader)

            .apply(requestOptions)
            .placeholder(R.color.light_gray)
            .into(holder.itemIV)

        holder.clMain.setOnClickListener {
            // The Constants fields are written before onStoryClick so the listener can read them;
            // if the item has no image, STORY_IMAGE keeps its earlier value. A null title or URL
            // throws.
            Constants.STORY_CLICK_HEADER = exclusiveResponseItem.titleHeader!!
            if (exclusiveResponseItem.imageForExclusiveHeader != null)
                Constants.STORY_IMAGE = exclusiveResponseItem.imageForExclusiveHeader!!.toString()
            onStoryClickListener.onStoryClick(exclusiveResponseItem.contentURL!!)
        }
        // A tap on the title runs the same steps as a tap on the row.
        holder.itemTV.setOnClickListener {
            Constants.STORY_CLICK_HEADER = exclusiveResponseItem.titleHeader!!
            if (exclusiveResponseItem.imageForExclusiveHeader != null)
                Constants.STORY_IMAGE = exclusiveResponseItem.imageForExclusiveHeader!!.toString()
            onStoryClickListener.onStoryClick(exclusiveResponseItem.contentURL!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the view type i
        // is not used.
        val itemView = LayoutInflater.from(context).inflate(R.layout.exclusive_adapter_item, parent, false)
        return HomeTopPicksHolder(itemView)
    }

    /**
     * Each row view is found once here, so binding does not search the layout again.
     */
    inner class HomeTopPicksHolder(view: View) : RecyclerView.ViewHolder(view) {
        val clMain: ConstraintLayout = view.findViewById(R.id.clMain)
        val categoryTV: TextView = view.findViewById(R.id.categoryTV)
        val itemTV: TextView = view.findViewById(R.id.itemTV)
        val dateTV: TextView = view.findViewById(R.id.dateTV)
        val tvDetail: TextView = view.findViewById(R.id.tvDetail)
        val itemIV: ImageView = view.findViewById(R.id.itemIV)
    }
}
