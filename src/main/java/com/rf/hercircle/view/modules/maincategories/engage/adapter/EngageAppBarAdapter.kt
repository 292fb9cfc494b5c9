/*
 * Shows the engage categories as a row of coloured cards, one per list entry, each labelled with
 * its lowercased name. Binding picks the card colour from the position and attaches a click
 * handler that passes the bound category to mOnItemClick. Only one view type exists, so every
 * holder is inflated from the same layout into DataViewHolder.
 */
package com.rf.hercircle.view.modules.maincategories.engage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.EngageStoryNewResponse
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageAppBarOnitemClick
import java.util.Locale
import java.util.Random

/**
 * mInfoList is read on every count and bind, so a replacement list shows only after the adapter is
 * told its data changed.
 */
class EngageAppBarAdapter(
    val mContext: Context,
    var mOnItemClick : EngageAppBarOnitemClick,
    var mInfoList: List<EngageStoryNewResponse.Data.Categories>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return mInfoList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Random()

        // Always true here, as onCreateViewHolder only ever creates DataViewHolder; the check just
        // narrows the type for field access.
        if (holder is DataViewHolder) {
            val txt = mInfoList[position]
            // The name is lowercased with the device's default locale, and a null category name
            // leaves the label empty.
            holder.headerMaster.setText(txt.categoryName?.lowercase(Locale.getDefault()))


            // Positions 0, 5 and 10 share colour one, 2 and 7 share three, and 4 and 9 share five.
            // Positions 11 and above repeat the same colours, counting again from position 0.
            when (position % 11) {
                // For example, position 10 takes colour one here, and position 11 gives 11 % 11 =
                // 0 and takes colour one again, so those two adjacent cards match.
                0 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_one
                        )
                    )
                }
                1 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_two
                        )
                    )
                }
                2 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_three
                        )
                    )
                }
                3  -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_four
                        )
                    )
                }
                4 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_five
                        )
                    )
                }
                5 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_one
                        )
                    )
                }
                // Positions 6 and 8 are the only ones with colours seven and eight, and positions
                // 1 and 3 the only ones with colours two and four.
                6 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_seventh
                        )
                    )
                }
                7-> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_three
                        )
                    )
                }
                8 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_eigth
                        )
                    )
                }
                9 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_five
                        )
                    )
                }
                10 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_one
                        )
                    )
                }
            }

            // The listener is set on every bind and replaces the previous one, so a recycled
            // holder reports the category it currently shows rather than an earlier one.
            holder.cardBlock.setOnClickListener{
                mOnItemClick.onItemClickEngageAppBar(txt)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated against the parent for its layout parameters but not attached,
        // since RecyclerView adds the view itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.engage_app_bar_category, parent, false)
        return DataViewHolder(view)
    }

    /**
     * Looks up the label and card views once per holder, so each bind only sets text, colour and
     * listener.
     */
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerMaster: TextView = view.findViewById(R.id.connectTV)

        init {
            val mainLayout: ConstraintLayout = view.findViewById(R.id.app_bar_category_layout)
        }

        val cardBlock : CardView = view.findViewById(R.id.cardBlock)
    }
}
