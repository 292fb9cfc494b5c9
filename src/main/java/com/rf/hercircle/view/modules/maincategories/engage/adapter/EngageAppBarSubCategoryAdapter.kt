/*
 * Displays a row of sub-category cards and reports taps on them. onCreateViewHolder inflates the
 * engage_app_bar_category layout into a DataViewHolder. onBindViewHolder then writes the
 * lowercased category name, picks a card background from a fixed palette by position and installs
 * a click listener that hands the bound item to mOnItemClick. The adapter reads mInfoList directly
 * for both the count and binding, so that list must match what the RecyclerView was last told.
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
import com.rf.hercircle.view.modules.maincategories.engage.onclickcallback.EngageSubCategoryAppBarOnitemClick
import java.util.Locale
import java.util.Random

/**
 * Both the callback and the list are var, so either can be swapped after construction; a new list
 * only appears once the RecyclerView is notified of the change.
 */
class EngageAppBarSubCategoryAdapter(
    val mContext: Context,
    var mOnItemClick: EngageSubCategoryAppBarOnitemClick,
    var mInfoList: List<EngageStoryNewResponse.Data.SubCategories>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * There is one card per sub-category, with no header, footer or cap.
     */
    override fun getItemCount(): Int {
        return mInfoList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        var rnd = Random()

        // onCreateViewHolder always builds a DataViewHolder, so this check passes for every holder
        // this adapter creates.
        if (holder is DataViewHolder) {
            val infoDto = mInfoList[position]

            // Lowercasing uses the device locale, so a name such as "Health" shows as "health"; a
            // null categoryName leaves the label with no text.
            holder.headerMaster.text = infoDto.categoryName?.lowercase(Locale.getDefault())

            // The color depends only on position, not on the item. Positions 0 and 4 use
            // engage_color_four, 1 and 10 use engage_color_one, 3 and 8 use engage_color_three,
            // and 5 and 9 use engage_color_five, while 2, 6 and 7 each have their own color.
            // Positions above 10 fall to the empty else branch, so such a card keeps the
            // background its view already had, which for a recycled view is the color from its
            // previous position.
            when (position) {

                0 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_four
                        )
                    )
                }

                1 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_one
                        )
                    )
                }

                2 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_two
                        )
                    )
                }

                3 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_three
                        )
                    )
                }

                4 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_four
                        )
                    )
                }

                5 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_five
                        )
                    )
                }

                6 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_seventh
                        )
                    )
                }

                7 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_eigth
                        )
                    )
                }

                8 -> {
                    holder.cardBlock.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.engage_color_three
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
                            mContext, R.color.engage_color_one
                        )
                    )
                }

                else -> {}
            }
            // The listener captures this bind's infoDto, and rebinding the holder to another
            // position replaces it, so a tap reports the item currently shown.
            holder.cardBlock.setOnClickListener {
                mOnItemClick.onItemClickEngageSubCategoryAppBar(infoDto)
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the view itself; the parent is passed so
     * the layout params from the XML apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(
                R.layout.engage_app_bar_category, parent, false
            )
        return DataViewHolder(view)
    }

    /**
     * Looks up the label and card once per holder, so binding does not search the view tree again.
     */
    class DataViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headerMaster: TextView
        val cardBlock: CardView
        var mainLayout = view.findViewById<ConstraintLayout>(R.id.app_bar_category_layout)

        init {
            headerMaster = view.findViewById(R.id.connectTV)
            cardBlock = view.findViewById(R.id.cardBlock)
        }
    }

}
