/*
 * Shows editor's-choice stories as image cards with a category header, title, author and publish
 * date, and forwards taps to an EditorsChoiceOnItemClick. The constructor list is copied into
 * filteredItems, and both the item count and binding read that copy rather than infoList.
 * getItemCount caps the number of cards. onBindViewHolder turns each item's validFrom text into a
 * display date and loads its image with Glide.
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
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EditorsChoiceOnItemClick
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EngageEditorChoicesAdapter(
    mContext: Context,
    engageEditorChoicesOnItemClick: EditorsChoiceOnItemClick,
    infoList: List<EngageStoryNewResponse.Data.EditorChoice>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mContext: Context
    var mOnItemClick: EditorsChoiceOnItemClick? = null
    val infoList: List<EngageStoryNewResponse.Data.EditorChoice>
    /**
     * Initialized from the constructor parameter at declaration, so it holds a separate mutable
     * copy, and its contents are what the adapter displays.
     */
    var filteredItems: MutableList<EngageStoryNewResponse.Data.EditorChoice> = infoList.toMutableList()

    init {
        this.mContext = mContext
        mOnItemClick = engageEditorChoicesOnItemClick
        this.infoList = infoList
    }

    /**
     * No items gives 0 and one or two items are all shown. Three or more are shown as
     * Constants.mEditorChoiceItemCount cards regardless of how many there are, so five items yield
     * that constant, not 5.
     */
    override fun getItemCount(): Int {
        return if (filteredItems.isNotEmpty()) {
            if (filteredItems.size > 2) {
                Constants.mEditorChoiceItemCount
            } else {
                filteredItems.size // Display all available items if less than or equal to 2
            }
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (holder is DataViewHolder) {
                val infoDto = filteredItems[position]

                // Only the first category names the header. With no categories the header text is
                // cleared on this bind.
                if (infoDto.categories.isNotEmpty()) {
                    val header = infoDto.categories[0]
                    // Html.fromHtml turns markup and entities in the name into styled text, so
                    // "&amp;" shows as "&".
                    holder.headerMaster.text = Html.fromHtml(header.categoryName)
                } else {
                    holder.headerMaster.text = ""
                }

                holder.masterDesc.text = Html.fromHtml(
                    infoDto.titleHeader
                )

                holder.tvMaster.text = Html.fromHtml(
                    infoDto.author
                )

                // validFrom must be month/day/year with a 24-hour time and an AM/PM marker. A null
                // value throws at !!, text that does not match makes parse throw ParseException,
                // and the try has no catch, so either exception escapes the bind.
                val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy HH:mm:ss aa", Locale.ENGLISH)

                val date: Date = dateFormat.parse(infoDto.validFrom!!)

                // Formatting the date for display
                val dateFormat2: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                // The output pattern is an abbreviated month name, day and year, formatted in the
                // device's default locale because none is given.
                holder.tvDate.setText(dateFormat2.format(date))

                // The image gets 25-pixel rounded top corners and square bottom corners, and a
                // light gray placeholder shows until it loads.
                val requestOptions: RequestOptions = RequestOptions()
                Glide.with(mContext).load(infoDto.mediaFileName).apply(
                    requestOptions.transform(
                        GranularRoundedCorners(25f, 25f, 0f, 0f)
                    ).placeholder(R.color.light_gray)
                ).into(holder.ivMaster)
                // The click listener sits on the whole card layout and reports the item bound
                // here.
                holder.mainLayout.setOnClickListener {
                    mOnItemClick?.onItemClickEditorsChoices(infoDto)
                }
            }
        } finally {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(
                R.layout.item_engage_editor_choice, parent, false
            )
        return DataViewHolder(view)
    }

    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerMaster: TextView
        val masterDesc: TextView
        val ivMaster: ImageView
        val tvDate: TextView
        val tvMaster: TextView
        var mainLayout = view.findViewById<ConstraintLayout>(R.id.engage_editor_choice_layout)

        init {
            ivMaster = view.findViewById(R.id.iv_editor_choice)
            headerMaster = view.findViewById(R.id.tv_editor_choice_header)
            masterDesc = view.findViewById(R.id.tv_editor_choice_desc)
            tvDate = view.findViewById(R.id.tv_date)
            tvMaster = view.findViewById(R.id.tvMaster)
        }
    }
}
