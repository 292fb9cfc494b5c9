/*
 * Shows engage lead stories in a RecyclerView, one card per item, with category, title, author,
 * start date and image. The given list is copied into filteredItems, and counting, binding and
 * clicks all read that copy, so changes to what is shown must go through it. The type value
 * chooses between showing every item and a count taken from Constants, and tapping a card passes
 * its item to the EngageLeadOnItemClick callback.
 */
package com.rf.hercircle.view.modules.maincategories.engage.adapter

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
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class EngageLeadStoryAdapter(val mContext: Context,
                             engageLeadOnItemClick: EngageLeadOnItemClick,
                             val infoList: List<EngageStoryNewResponse.Data.EngageLead>,
                             type: String?,
                             ):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutable copy of infoList that every count, bind and click indexes into instead of infoList.
     */
    var filteredItems: ArrayList<EngageStoryNewResponse.Data.EngageLead> =
        infoList.toMutableList() as ArrayList<EngageStoryNewResponse.Data.EngageLead>
    var mOnItemClick: EngageLeadOnItemClick
    var type: String?

    init {
        mOnItemClick = engageLeadOnItemClick
        this.type = type
    }


    /**
     * Type "1" counts every item. Any other type, null included, reports
     * Constants.mEngageLeadItemCount for three or more items, the real size for one or two, and 0
     * for an empty list.
     */
    override fun getItemCount(): Int {
        return if (filteredItems.isNotEmpty()) {
            if (type == "1") {
                filteredItems.size
            } else {
                if (filteredItems.size > 2) {
                    Constants.mEngageLeadItemCount
                }else{
                    filteredItems.size
                }

            }
        } else {
            0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            // Reads the first category directly, so an item with an empty categories list throws
            // here.
            holder.headerMaster.text = filteredItems[position].categories[0].categoryName

            holder.masterDesc.text = Html.fromHtml(filteredItems[position].titleHeader);
            holder.masterName.text = Html.fromHtml(filteredItems[position].author);

            var outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy");
            // validFrom is read with this US-locale pattern, then written as a short month name,
            // day and four-digit year in the default locale. A null validFrom throws at the !!,
            // and text that does not match makes parse throw ParseException.
            var inputFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US);

            var inputText = filteredItems[position].validFrom!!;
            var date = inputFormat.parse(inputText);

            var outputText = outputFormat.format(date!!);
            holder.masterDate.text = outputText


            // Rounds the top two corners by 25 px, leaves the bottom square and shows light gray
            // until the image arrives.
            Glide.with(mContext).load(filteredItems[position].mediaFileName)
                .apply(
                    RequestOptions()
                        .transform(GranularRoundedCorners(25f, 25f, 0f, 0f))
                        .skipMemoryCache(true)
                )
                .placeholder(R.color.light_gray)
                .into(holder.ivMaster)


            // Passes the item itself, not its position, to the callback.
            holder.mainLayout.setOnClickListener { mOnItemClick.onItemClickEngageLead(filteredItems[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view= LayoutInflater.from(mContext).inflate(R.layout.engage_item_adapter, parent, false)
        return DataViewHolder(view)
    }


    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: ConstraintLayout =itemView.findViewById(R.id.engage_top_layout)
        val ivMaster: ImageView =itemView.findViewById(R.id.iv_engage)
        val headerMaster: TextView =itemView.findViewById(R.id.tv_engage_header)
        val masterDesc: TextView =itemView.findViewById(R.id.tv_engage_desc)
        val masterName: TextView =itemView.findViewById(R.id.tv_master_name)
        val masterDate: TextView =itemView.findViewById(R.id.tv_date)
    }
}
