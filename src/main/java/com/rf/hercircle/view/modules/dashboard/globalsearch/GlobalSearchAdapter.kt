/*
 * Shows article search results in a RecyclerView: one row per Articles entry, plus a loader row at
 * the end while allItemsLoaded is false. getItemCount and getItemViewType agree on that extra
 * slot. onCreateViewHolder inflates the item layout for type 0 or the paging loader for type 1,
 * and onBindViewHolder fills only item rows. Tapping a row copies the article's URL, title and
 * media name into an EngageLead and passes it to the click callback. The adapter keeps the
 * caller's list object itself rather than a copy.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.databinding.SearchItemAdapterBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse.Articles
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageLeadOnItemClick
import java.text.SimpleDateFormat
import java.util.Date

class GlobalSearchAdapter(
    val context: Context,
    engageLeadOnItemClick: EngageLeadOnItemClick,
    articlesList: ArrayList<Articles>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mOnItemClick: EngageLeadOnItemClick
    var articlesList: MutableList<Articles>
    /**
     * When false, getItemCount adds one slot after the last article for the loader. For example, 5
     * articles give a count of 6, and position 5 becomes the loader row.
     */
    var allItemsLoaded: Boolean = true

    override fun getItemCount(): Int {
        return if (allItemsLoaded) {
            articlesList.size
        } else {
            articlesList.size + 1
        }
    }

    /**
     * Returns 1 only for a position at or past the end of the list while loading is unfinished,
     * and 0 otherwise, which picks the branch taken in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= articlesList.size && !allItemsLoaded)
            1 else 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (articlesList.isNotEmpty()) {
            when (holder) {
                is LoaderHolder -> {}
                else -> {
                    if (articlesList.isNotEmpty()) {
                        holder as ItemViewHolder
                        // Position maps straight to the list index, because the only extra row
                        // sits after the last article and is bound as a LoaderHolder.
                        val contact = articlesList[position]
                        val shortDescription: String
                        holder.search_title.text = contact.categoryname
                        holder.search_info.text = contact.titleheader

                        // Both formatters use the default locale. A null validfrom leaves date
                        // null, so the label shows the author alone.
                        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                        val date: Date? = contact.validfrom?.let { inputFormat.parse(it) }
                        val outputFormat = SimpleDateFormat("MMM dd, yyyy")
                        shortDescription = Html.fromHtml(contact.author, Html.FROM_HTML_MODE_COMPACT).toString()
                        // Shows the author with HTML markup stripped, then, when validfrom is present, " | " and validfrom
                        // reformatted from the input pattern to month name, day and year.
                        holder.tvDate.text = shortDescription + (date?.let { " | " + outputFormat.format(it) } ?: "")
                        holder.itemView.setOnClickListener {
                            // Only three fields are copied, so the callback receives an EngageLead
                            // whose other fields keep whatever its no-argument constructor sets.
                            val engageLead = EngageStoryNewResponse.Data.EngageLead()
                            engageLead.contentURL = contact.contentURL
                            engageLead.titleHeader = contact.titleheader
                            engageLead.mediaFileName = contact.mediaFileName
                            mOnItemClick.onItemClickEngageLead(engageLead)
                        }
                        Glide.with(context).load(contact.mediaFileName).placeholder(R.color.light_gray).into(holder.search_img)
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<SearchItemAdapterBinding>(
                LayoutInflater.from(context),
                R.layout.search_item_adapter,
                parent,
                false
            )
            // The item layout's viewmodel variable is given the DynamicStrings object.
            binding.setViewmodel(com.rf.hercircle.utils.DynamicStrings)
            ItemViewHolder(binding.root)
        } else {
            LoaderHolder(LayoutInflater.from(context).inflate(R.layout.item_paging_loader, parent, false))
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var search_info = view.findViewById<TextView>(R.id.search_info)
        var search_title = view.findViewById<TextView>(R.id.search_title)
        var tvDate = view.findViewById<TextView>(R.id.tv_date)
        var search_img = view.findViewById<AppCompatImageView>(R.id.search_img)
    }

    inner class LoaderHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Runs after the allItemsLoaded initializer, so the adapter starts with no loader row until a
     * caller sets the flag to false.
     */
    init {
        mOnItemClick = engageLeadOnItemClick
        this.articlesList = articlesList
        allItemsLoaded = true
    }
}
