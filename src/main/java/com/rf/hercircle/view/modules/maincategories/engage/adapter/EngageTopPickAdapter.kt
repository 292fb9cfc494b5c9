/*
 * Shows today's top picks in a RecyclerView, binding each item's category, title, author, start
 * date and fully rounded image. Items come from a copy of the given list held in filteredItems,
 * and every one of them is shown. A tap on the card or on the title text first stores the item's
 * title and image name in Constants.STORY_CLICK_HEADER and Constants.STORY_IMAGE. It then passes
 * the item to the EngageTopStoryOnItemClick callback, so code reached through that callback can
 * read both values for the tapped story.
 */
package com.rf.hercircle.view.modules.maincategories.engage.adapter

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
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageTopStoryOnItemClick
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class EngageTopPickAdapter(val mContext: Context,
                           mOnItemClick: EngageTopStoryOnItemClick,
                           val infoList: List<EngageStoryNewResponse.Data.TodaysTop>,
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Copy of infoList that the count, binding and both click paths read from.
     */
    var filteredItems: ArrayList<EngageStoryNewResponse.Data.TodaysTop> =
        infoList.toMutableList() as ArrayList<EngageStoryNewResponse.Data.TodaysTop>
    var mOnItemClick: EngageTopStoryOnItemClick

    init {
        this.mOnItemClick = mOnItemClick

    }


    override fun getItemCount(): Int {

        return filteredItems.size

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // With no items, returns without binding and leaves the holder's views as they were.
        if(filteredItems.isEmpty()){
            return
        }

        if (holder is DataViewHolder) {
            holder.tv_master_name.setText(filteredItems[position].author);
            // LinkMovementMethod lets the title view act on touches over links in its HTML text.
            holder.masterDesc.movementMethod = LinkMovementMethod.getInstance()
            holder.masterDesc.text  = Html.fromHtml(filteredItems[position].titleHeader);
            holder.tv_master_name.text = Html.fromHtml(filteredItems[position].author);

            // An item with no categories gets an empty header instead of an index error. A null
            // category name becomes an empty string before HTML parsing.
            if (filteredItems[position].categories.isNotEmpty()) {
                holder.headerMaster.text =
                    Html.fromHtml(filteredItems[position].categories[0].categoryName ?: "")
            } else {
                holder.headerMaster.text = ""
            }



            var outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy");
            // Uses the same conversion as EngageLeadStoryAdapter, from the US-locale pattern to
            // short month, day and year. A null validFrom or text that does not match throws.
            var inputFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US);

            var inputText = filteredItems[position].validFrom!!;
            var date = inputFormat.parse(inputText);



            var outputText = outputFormat.format(date!!);
            holder.date.text = outputText


            // All four corners are rounded by 25 px here, while the lead and video cards round
            // only the top ones.
            Glide.with(mContext).load(filteredItems[position].mediaFileName)
                .apply(
                    RequestOptions()
                        .transform(GranularRoundedCorners(25f, 25f, 25f, 25f))
                        .skipMemoryCache(true)
                )
                .placeholder(R.color.light_gray)
                .into(holder.ivMaster)

            holder.itemView.setOnClickListener {
                // Both values use !!, so a null title or image name throws before the callback
                // runs.
                Constants.STORY_CLICK_HEADER = filteredItems[position].titleHeader!!;
                Constants.STORY_IMAGE = filteredItems[position].mediaFileName!!;
                mOnItemClick.onItemClickEngageTopStory(filteredItems[position])
            }

            // ACTION_UP is handled as a card tap and returns true, so the TextView's own touch
            // handling does not receive that event. Every other action returns false and goes on
            // to the view's normal handling.
            holder.masterDesc.setOnTouchListener{v, event ->

                if (event.action == MotionEvent.ACTION_UP) {
                    // Touch is handled, prevent event from reaching the parent
                    Constants.STORY_CLICK_HEADER = filteredItems[position].titleHeader!!;
                    Constants.STORY_IMAGE = filteredItems[position].mediaFileName!!;
                    mOnItemClick.onItemClickEngageTopStory(filteredItems[position])
                    return@setOnTouchListener true
                }
                false

            }


        }

    }





    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(mContext).inflate(R.layout.engage_todays_top_picks, parent, false)

        return DataViewHolder(view)
    }


    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The main layout is looked up but not kept
            val mainLayout: ConstraintLayout = itemView.findViewById(R.id.engage_main_layout)
        }

        val ivMaster: ImageView = itemView.findViewById(R.id.img_engage_tp)
        val headerMaster: TextView = itemView.findViewById(R.id.tv_categoryTV)
        val masterDesc: TextView = itemView.findViewById(R.id.tv_title)
        val date: TextView = itemView.findViewById(R.id.tv_date)
        val tv_master_name: TextView = itemView.findViewById(R.id.tv_master_name)
    }
}
