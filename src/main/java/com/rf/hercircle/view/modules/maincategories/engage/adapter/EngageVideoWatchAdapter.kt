/*
 * Shows engage videos in a RecyclerView, binding the category, the title, a combined
 * author-and-date line and a thumbnail rounded at the top. As in EngageLeadStoryAdapter, items
 * live in a copied filteredItems list. The type value chooses between the full list and a count
 * from Constants, and tapping the card passes the item to the EngageVideoOnItemClick callback.
 */
package com.rf.hercircle.view.modules.maincategories.engage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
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
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageVideoOnItemClick
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EngageVideoWatchAdapter(val mContext: Context,
                             engageVideoOnItemClick: EngageVideoOnItemClick,
                             val infoList: List<EngageStoryNewResponse.Data.EngageVideo>,
                             type: String?,
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Mutable copy of infoList used by the count, binding and clicks.
     */
    var filteredItems: ArrayList<EngageStoryNewResponse.Data.EngageVideo> =
        infoList.toMutableList() as ArrayList<EngageStoryNewResponse.Data.EngageVideo>
    var mOnItemClick: EngageVideoOnItemClick
    var type: String? = null

    init {
        mOnItemClick = engageVideoOnItemClick
        this.type = type
    }


    /**
     * Type "1" gives the full size. Otherwise, a list longer than two reports
     * Constants.mEngageVideoItemCount, a shorter one reports its own size and an empty one reports
     * 0.
     */
    override fun getItemCount(): Int {
        return if (filteredItems.isNotEmpty()) {
            if (type == "1") {
                filteredItems.size
            }  else {
                if (filteredItems.size > 2) {
                    Constants.mEngageVideoItemCount
                }else{
                    filteredItems.size
                }

            }
        } else {
            0
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is DataViewHolder) {

            // An empty categories list gives an empty header instead of indexing the first
            // element.
            if(filteredItems[position].categories.isNotEmpty()){
                holder.headerMaster.text =  Html.fromHtml(filteredItems[position].categories[0].categoryName)
            } else {
                holder.headerMaster.text = ""
            }

            holder.masterDesc.setText(Html.fromHtml(filteredItems[position].titleHeader));

            // A null validFrom throws here. A non-null value that cannot be parsed only leaves the
            // date empty.
            val validFrom = filteredItems[position].validFrom!!
            // Reformats the "MM/dd/yyyy" start date for display, empty when formatting fails
            val formattedDate = try {
                val desiredFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
                val date: Date? = try {
                    // Only "MM/dd/yyyy" is matched, and DateFormat.parse ignores any text after
                    // the match, so a value with a trailing time still parses. Both formats use
                    // the default locale, so the month name follows the device language.
                    SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).parse(validFrom)
                } catch (e: ParseException) {
                    null
                }
                date?.let { desiredFormat.format(it) } ?: ""
            } catch (e: ParseException) {
                ""
            }
            // Joins the author, read as compact-mode HTML, and the date with " | ". When the date
            // is empty, the text ends in " | ".
            holder.engage_dateTV.text = "${Html.fromHtml(filteredItems[position].author,Html.FROM_HTML_MODE_COMPACT)}" + " | " + formattedDate


            // Same Glide setup as the lead story cards: top corners rounded by 25 px, bottom
            // corners square, light gray until the image loads.
            Glide.with(mContext).load(filteredItems[position].mediaFileName)
                .apply(
                    RequestOptions()
                        .transform(GranularRoundedCorners(25f, 25f, 0f, 0f))
                        .skipMemoryCache(true)
                )
                .placeholder(R.color.light_gray)
                .into(holder.ivMaster)

            // The tapped item itself, not its position, goes to the callback.
            holder.mainLayout.setOnClickListener {

                mOnItemClick.onItemClickEngageVideo(filteredItems[position])
            }



        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.engage_video_watch_layout, parent, false)
        return  DataViewHolder(view)
    }


    /**
     * Holds the five views each bind writes to, looked up once when the holder is created.
     */
    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val  mainLayout: ConstraintLayout = itemView.findViewById(R.id.engage_video_layout)
        val  ivMaster: ImageView =itemView.findViewById(R.id.engage_video)
        val  headerMaster: TextView = itemView.findViewById(R.id.tv_engage_title)
        val  masterDesc: TextView = itemView.findViewById(R.id.tv_engage_description)
        val  engage_dateTV: TextView = itemView.findViewById(R.id.engage_dateTV)
    }


}
