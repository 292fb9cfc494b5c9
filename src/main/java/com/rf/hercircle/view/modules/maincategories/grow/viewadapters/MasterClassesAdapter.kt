/*
 * Shows a capped preview of master-class stories as cards and passes a tapped story back to the
 * fragment. It follows the same flow as CreativeCornerAdapter, but over
 * GrowStoriesResponse.InfiniteStory items. getItemCount limits how many leading entries of
 * mInfoList appear. onBindViewHolder fills the category, author, title, a reformatted date and the
 * image, then wires the card's click to mOnItemClick.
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
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GrowStoriesResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragment
import com.rf.hercircle.view.modules.maincategories.grow.onclickcallback.MasterClassesOnItemClick
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class MasterClassesAdapter(
    val mContext: Context,
    mOnItemClick: GrowFragment,
    infoList: ArrayList<GrowStoriesResponse.InfiniteStory>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor's ArrayList is held through a read-only List type. Reassigning this field
     * changes what both counting and binding read.
     */
    var mInfoList: List<GrowStoriesResponse.InfiniteStory> = infoList
    /**
     * The fragment is kept as its click interface; this compiles only because GrowFragment
     * implements MasterClassesOnItemClick.
     */
    var mOnItemClick: MasterClassesOnItemClick = mOnItemClick

    /**
     * A list of up to three entries shows all of them, and an empty list shows none. A longer list
     * shows Constants.mMasterClassesItemCount rows, whatever IS_SIGN_UP_MODE is set to. For
     * example, 10 entries give the constant's value. Since binding indexes mInfoList directly,
     * that constant must not exceed the list's size.
     */
    override fun getItemCount(): Int {
        return if(!mInfoList.isNullOrEmpty()) {
            if (mInfoList.size > 3) {
                if (Constants.IS_SIGN_UP_MODE) {
                    Constants.mMasterClassesItemCount
                } else {
                    Constants.mMasterClassesItemCount
                }
            } else {
                mInfoList.size
            }
        } else {
            return 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view =  LayoutInflater.from(mContext).inflate( R.layout.item_master_class_list, parent, false)
        return DataViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This check always holds, because only DataViewHolder is ever created.
        if (holder is DataViewHolder) {
            val myListData: GrowStoriesResponse.InfiniteStory = mInfoList[position]

            holder.headerMaster.text = myListData.categoryName
            holder.masterName.text = myListData.author
            holder.masterDesc.text = myListData.titleHeader
            // validFrom must be non-null and match this US-locale pattern, or parsing throws
            // during binding.
            val sdf = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.US)
            var date: Date? = sdf.parse(myListData.validFrom!!)
            val sby = SimpleDateFormat("MMM dd, yyyy")
            sby.format(date)
            // The card shows the month abbreviation, day and year in the device's default locale;
            // the time is dropped.
            holder.masterDate.text = sby.format(date)
            // No corner transform is applied here, so the image stays square; a light gray fill
            // shows until it loads.
            Glide.with(mContext)
                .load(myListData.mediaFileName)
                .placeholder(R.color.light_gray)
                .into(holder.ivMaster)
            // The listener is set again on each bind, so a recycled card reports the story it
            // currently shows.
            holder.mainLayout.setOnClickListener {
                mOnItemClick.onItemClickMasterClasses(myListData)
            }
        }
    }


    /**
     * The card's views are found once per created holder and then reused on every bind.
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
