/*
 * Shows a capped preview of creative-corner stories as cards and passes a tapped story back to the
 * fragment. getItemCount decides how many leading entries of mInfoGrowJobsList appear.
 * onBindViewHolder fills each card with the category, author, title, a reformatted date and a
 * rounded image loaded through Glide, then attaches a click that hands that story to mOnItemClick.
 * Cards use the same item_master_class_list layout and view lookups as MasterClassesAdapter.
 */
package com.rf.hercircle.view.modules.maincategories.grow.viewadapters

import android.content.Context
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
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragment
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.CreativeCornerOnItemClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CreativeCornerAdapter(
    val mContext: Context,
    mOnItemClick: GrowFragment,
    var mInfoGrowJobsList: List<GrowStoriesResponse.CreativeCornor>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment passed in is kept as its click interface; the assignment compiles only because
     * GrowFragment implements CreativeCornerOnItemClick.
     */
    var mOnItemClick: CreativeCornerOnItemClick = mOnItemClick

    /**
     * A list of up to three entries shows every entry, an empty list shows none, and a longer list
     * shows Constants.mCreativeCornerItemCount rows, whichever way IS_SIGN_UP_MODE is set. For
     * example, 2 entries give 2 rows, while 10 give the constant's value. onBindViewHolder indexes
     * the list by position, so the constant must not exceed the list's size.
     */
    override fun getItemCount(): Int {
        return if(!mInfoGrowJobsList.isNullOrEmpty()) {
            if (mInfoGrowJobsList.size > 3) {
                if (Constants.IS_SIGN_UP_MODE) {
                    Constants.mCreativeCornerItemCount
                } else {
                    Constants.mCreativeCornerItemCount
                }
            } else {
                mInfoGrowJobsList.size
            }
        } else {
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated without attaching it, because RecyclerView adds it to the parent
        // itself.
        var view = LayoutInflater.from(mContext).inflate( R.layout.item_master_class_list, parent, false)


        return DataViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This check always holds, because onCreateViewHolder creates only DataViewHolder.
        if (holder is DataViewHolder) {
            val myListData: GrowStoriesResponse.CreativeCornor = mInfoGrowJobsList[position]

            // A missing category shows as blank text.
            holder.headerMaster.text = myListData.categoryName ?: ""
            holder.masterName.text = myListData.author
            holder.masterDesc.text = myListData.titleHeader
            // validFrom must be non-null and match this pattern, or binding throws. The server
            // text is parsed in a US locale; the display format uses the device's default locale.
            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US)
            var date: Date? = sdf.parse(myListData.validFrom!!)
            val sby = SimpleDateFormat("MMM dd, yyyy")
            // Only the month, day and year are shown; the parsed time of day is dropped.
            holder.masterDate.text = sby.format(date!!)
            // Each corner is rounded by 25 pixels, and a light gray fill stands in while the image
            // loads.
            Glide.with(mContext)
                .load(myListData.mediaFileName)
                .apply(
                    RequestOptions().transform(
                        GranularRoundedCorners(25.0f, 25.0f, 25.0f, 25.0f)
                    )
                )
                .placeholder(R.color.light_gray)
                .into(holder.ivMaster)
            // The listener is set again on every bind, so a recycled card reports the story it now
            // shows and not the one it showed before.
            holder.mainLayout.setOnClickListener {
                mOnItemClick.onItemClickCreativeCorner(myListData)
            }
        }
    }


    /**
     * The views are looked up once when a card is created, so each bind reuses them.
     */
    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: ConstraintLayout = itemView.findViewById(R.id.ly_main_constraint)
        val ivMaster: ImageView = itemView.findViewById(R.id.iv_master)
        val headerMaster: TextView = itemView.findViewById(R.id.tv_master_header)
        val masterDesc: TextView = itemView.findViewById(R.id.tv_master_desc)
        val masterName: TextView = itemView.findViewById(R.id.tv_master_name)
        val masterDate: TextView = itemView.findViewById(R.id.tv_date)
    }

}
