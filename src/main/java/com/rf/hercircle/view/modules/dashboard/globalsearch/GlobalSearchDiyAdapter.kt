/*
 * Shows DIY search results in a RecyclerView: one card per Diy entry, plus a loader row at the end
 * while allItemsLoaded is false. getItemCount and getItemViewType agree on that extra slot.
 * onCreateViewHolder inflates the engage card layout for type 0 and the paging loader for type 1,
 * and onBindViewHolder fills only cards. Each card shows the category, the HTML-rendered title and
 * author, a reformatted date, and an image with rounded top corners. Tapping a card passes the Diy
 * entry itself to the DiyOnItemClick callback, and the caller's list object is kept rather than
 * copied.
 */
package com.rf.hercircle.view.modules.dashboard.globalsearch

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rf.hercircle.R
import com.rf.hercircle.databinding.EngageItemAdapterBinding
import com.rf.hercircle.repository.datamodels.responsemodels.connect.ProfileSearchResponse.Diy
import com.rf.hercircle.view.modules.dashboard.listener.DiyOnItemClick
import java.text.SimpleDateFormat
import java.util.Date

class GlobalSearchDiyAdapter (
    val mContext: Context,
    diyOnItemClick: DiyOnItemClick,
    list: ArrayList<Diy>
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var mOnItemClick: DiyOnItemClick
        /**
         * When false, one loader slot is counted after the last entry. For example, 3 entries give
         * a count of 4, with position 3 as the loader.
         */
        var allItemsLoaded: Boolean = true
        var diyList: MutableList<Diy>


        override fun getItemCount(): Int {
            return if (allItemsLoaded) {
                diyList.size
            } else {
                diyList.size + 1

            }
        }

        override fun getItemViewType(position: Int): Int =
                if (position >= diyList.size && !allItemsLoaded)
                    1 else 0


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // An empty list binds nothing, and LoaderHolder rows never take data, so
            // diyList[position] is read only for positions inside the list.
            if (diyList.isNotEmpty()) {
                when (holder) {
                    is LoaderHolder -> {}
                    else -> {
                        if (diyList.isNotEmpty()) {
                            holder as ItemViewHolder
                            val contact = diyList[position]
                            // A null category, title or author falls back to an empty string, so
                            // setText and Html.fromHtml always receive text.
                            holder.headerMaster.setText(contact.categoryname  ?: "")
                            holder.masterDesc.setText(Html.fromHtml(contact.titleheader ?: "", Html.FROM_HTML_MODE_COMPACT))
                            holder.masterName.setText(
                                Html.fromHtml(
                                    contact.author ?: "",
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                            )

                            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            // A null validfrom leaves the date label empty. Otherwise the
                            // timestamp is rewritten as abbreviated month, two-digit day and year
                            // in the default locale.
                            val date: Date? = contact.validfrom?.let { inputFormat.parse(it) }
                            val outputFormat = SimpleDateFormat("MMM dd, yyyy")
                            holder.masterDate.text = if (date != null) outputFormat.format(date) else ""

                            // Rounds only the top-left and top-right corners by 25 pixels and
                            // keeps the bottom edge square. Light gray shows until the image
                            // arrives.
                            Glide.with(mContext).load(contact?.mediaFileName)
                                .apply(
                                    RequestOptions().transform(GranularRoundedCorners(25f, 25f, 0f, 0f))
                                )
                                .placeholder(R.color.light_gray)
                                .into(holder.ivMaster)

                            // The listener sits on the card's root ConstraintLayout and is
                            // replaced each time the holder is rebound, so a recycled card reports
                            // its current entry.
                            holder.mainLayout.setOnClickListener {
                                contact?.let { it1 -> mOnItemClick.onItemClickDiy(it1) }
                            }
                        }
                    }

                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val binding = DataBindingUtil.inflate<EngageItemAdapterBinding>(
                        LayoutInflater.from(mContext),
                        R.layout.engage_item_adapter,
                        parent,
                        false
                )
                binding.setViewmodel(null)
                ItemViewHolder(binding.root)
            } else {
                LoaderHolder(LayoutInflater.from(mContext).inflate(R.layout.item_paging_loader, parent, false))
            }
        }

        inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val ivMaster: ImageView = view.findViewById(R.id.iv_engage)
            val headerMaster: TextView = view.findViewById(R.id.tv_engage_header)
            val masterDesc: TextView = view.findViewById(R.id.tv_engage_desc)
            val masterName: TextView = view.findViewById(R.id.tv_master_name)
            val masterDate: TextView = view.findViewById(R.id.tv_date)
            val mainLayout: ConstraintLayout = view.findViewById(R.id.engage_top_layout)
        }

        inner class LoaderHolder(view: View) : RecyclerView.ViewHolder(view)

        /**
         * Runs after the allItemsLoaded initializer, leaving the loader row hidden until a caller
         * sets the flag to false.
         */
        init {
            mOnItemClick = diyOnItemClick
            diyList = list
            allItemsLoaded = true
        }

}
