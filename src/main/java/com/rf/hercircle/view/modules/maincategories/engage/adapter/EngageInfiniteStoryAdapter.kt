/*
 * Shows a list of lead stories that can end in a loading row for paging. When allItemsLoaded is
 * false, getItemCount adds one extra position and getItemViewType marks any position past the data
 * as type 1. onCreateViewHolder inflates item_paging_loader for that type, and onBindViewHolder
 * leaves it untouched. Story rows fill header, title, author, date and image and report taps to an
 * EngageLeadOnItemClick. infoList keeps the ArrayList it was given, so items the caller adds to
 * that list appear once the adapter is notified.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EngageInfiniteStoryAdapter(
    val context: Context,
    engageLeadOnItemClick: EngageLeadOnItemClick,
    infoList: ArrayList<EngageStoryNewResponse.Data.EngageLead>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val mContext: Context
    val infoList: List<EngageStoryNewResponse.Data.EngageLead>
    var mOnItemClick: EngageLeadOnItemClick? = null
    /**
     * Starts true, so no loader row appears until a caller sets it to false.
     */
    var allItemsLoaded = true

    /**
     * For example, 10 stories with allItemsLoaded false give 11 positions, and position 10 is the
     * loader.
     */
    override fun getItemCount(): Int {
        return if (allItemsLoaded) {
            infoList.size
        } else {
            infoList.size + 1
        }
    }

    /**
     * Type 1 is the loader row and type 0 is a story; onCreateViewHolder relies on these values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= infoList.size) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // Loader holders have nothing to bind, so only story holders reach the cast below.
            if (infoList.isNotEmpty() && holder !is InfiniteStoryWallLoaderHolder) {
                holder as InifinteStoryHolder
                val infoDto = infoList[position]

                if (infoDto.categories.isNotEmpty()) {
                    val header = infoDto.categories[0]
                    // Unlike the title and author, the category name is set as plain text without
                    // HTML parsing.
                    holder.headerMaster.text = header.categoryName
                } else {
                    holder.headerMaster.text = ""
                }

                holder.masterDesc.text = Html.fromHtml(
                    infoDto.titleHeader
                )

                holder.masterName.text = Html.fromHtml(
                    infoDto.author
                )

                // A null validFrom throws at !!, and text that does not match this pattern makes
                // parse throw; neither is caught.
                val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.ENGLISH)

                val date: Date = dateFormat.parse(infoDto.validFrom!!)

                // Formatting the date for display
                val dateFormat2: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                holder.masterDate.text = dateFormat2.format(date)

                // DiskCacheStrategy.ALL keeps both the downloaded and the rounded image on disk,
                // so rebinding a story reuses them.
                Glide.with(mContext).load(infoDto.mediaFileName).apply(
                    RequestOptions().transform(
                        GranularRoundedCorners(25f, 25f, 0f, 0f)
                    ).diskCacheStrategy(DiskCacheStrategy.ALL)
                ).placeholder(R.color.light_gray).into(holder.ivMaster)
                holder.mainLayout.setOnClickListener {
                    mOnItemClick?.onItemClickEngageLead(infoDto)
                }
            }
        } finally {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val v = LayoutInflater.from(context).inflate(R.layout.engage_item_adapter, parent, false)
            holder = InifinteStoryHolder(v)
        } else {
            val v =
                LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false)
            holder = InfiniteStoryWallLoaderHolder(v)
        }
        return holder
    }

    /**
     * As an inner class, each holder keeps a reference to its adapter.
     */
    inner class InifinteStoryHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val ivMaster: ImageView
        val headerMaster: TextView
        val masterDesc: TextView
        val masterDate: TextView
        val masterName: TextView
        var mainLayout = view.findViewById<ConstraintLayout>(R.id.engage_top_layout)

        init {
            ivMaster = view.findViewById(R.id.iv_engage)
            headerMaster = view.findViewById(R.id.tv_engage_header)
            masterDesc = view.findViewById(R.id.tv_engage_desc)
            masterName = view.findViewById(R.id.tv_master_name)
            masterDate = view.findViewById(R.id.tv_date)
        }
    }

    inner class InfiniteStoryWallLoaderHolder(v: View) :
        RecyclerView.ViewHolder(v)

    /**
     * Runs after the property initializers above it, so allItemsLoaded is already true when the
     * fields are assigned here.
     */
    init {
        this.infoList = infoList
        mContext = context
        mOnItemClick = engageLeadOnItemClick
    }
}
